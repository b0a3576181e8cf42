/*
 * Builds a one-screen MIDP converter between Singlish text and Sinhala Unicode, with a separate
 * About screen. The constructor wires both forms and their commands, and startApp shows the main
 * form. commandAction routes every press. Convert reads one text field, runs a fresh sinToUni in
 * the direction the checkbox picks, and writes the other field. About and Back swap which form is
 * shown.
 */
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class SFMmidlet extends MIDlet implements CommandListener {
	private Form SFMform;
	private Form aboutForm;
	private TextField inText;
	private TextField outText;	
	private Command convert;
	private Command exit;
	private Command about;
	private Command back;
	private Display display = Display.getDisplay(this);
	/**
	 * Holds a single checkbox entry; ticking it makes Convert run the Unicode-to-Singlish
	 * direction.
	 */
	private ChoiceGroup SinOrUni;

	public SFMmidlet() {
		//create commands
		convert = new Command("Convert", Command.OK, 1);
		about = new Command("About", Command.OK, 2);
		back = new Command("Back", Command.OK, 3);
		exit = new Command("Exit", Command.OK, 4);
		//the main screen
		SFMform = new Form("SFM");
		SFMform.addCommand(convert);
		SFMform.addCommand(about);
		SFMform.addCommand(exit);
		SFMform.setCommandListener(this);
		//the inText,outText text boxes
		inText = new TextField("In Singlish", "", 4000, TextField.ANY);
		// Both fields cap at 4000 characters, and MIDP's setString rejects a longer string, so a
		// conversion result has to fit the same limit.
		outText= new TextField("In Unicode", "", 4000, TextField.ANY);
		SFMform.append(inText);
		SFMform.append(outText);
		//about form
		aboutForm = new Form("About");
		aboutForm.addCommand(back);
		String Astr="About \n This app created for type sinhala unicode texts on your J2ME mobile.\n";
		String Hstr="\nHelp \nYou can type using rsinglish's singlish script on http://singlish-help.example/readme/readme.html \n";
		String Lstr=" \nThis app can be used to type sinhala unicode text in any j2me mobile,though the mobile doesn't have unicode support.but you have to type them blindly.since I have no knowledge of bitmap fonts,I cant help it.if there any bugs contact me at developer@mail.example \n";
		aboutForm.append(Astr);
		aboutForm.append(Hstr);
		aboutForm.append(Lstr);
		//choice group for checkbox o_o
		SinOrUni = new ChoiceGroup("",ChoiceGroup.MULTIPLE);
		SinOrUni.append("Unicode to Singlish",null);
		SFMform.append(SinOrUni);
	}

	public void startApp() {
		display.setCurrent(SFMform);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	public void commandAction(Command command, Displayable displayable) {
		if ( command.equals(exit) ) {
			destroyApp(true);
		} else if  ( command.equals(convert)) {
			 // getSelectedFlags fills an array sized to the group, so index 0 is the lone
			 // checkbox.
			 boolean selected[] = new boolean[SinOrUni.size()];
			SinOrUni.getSelectedFlags(selected);
			// Ticked, the Unicode field is the source and its Singlish form overwrites the input
			// field; unticked, the data flows the other way.
			if(selected[0]){//do reverse converting
				sinToUni stu =new sinToUni();
				String send=outText.getString();
				String get=stu.UniToSin(send);
				inText.setString(get);
				
			}else{//do the normal stuff
				sinToUni stu =new sinToUni();
				String send=inText.getString();
				String get=stu.sinToUnI(send);
				
				outText.setString(get);
			}
		} else if( command.equals(about)){
			display.setCurrent(aboutForm);
			// The listener is attached here, so Back on the About form reaches this method and
			// falls through to the final branch.
			aboutForm.setCommandListener(this);
		} else {
			// Any command not matched above, in practice Back, returns to the main form.
			display.setCurrent(SFMform);
		}


    }

}
