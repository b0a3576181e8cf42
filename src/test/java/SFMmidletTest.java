/*
 * Runs SFMmidlet in MicroEmulator's headless host and presses its commands as the soft keys would.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class SFMmidletTest {

	@Before
	public void startMIDlet() throws Exception {
		// Starts the MIDlet in MicroEmulator's headless host with an in-memory record store and
		// the system class loader, so the SFMmidlet class on the test classpath is the one run;
		// the wait that follows makes every test begin on the main form.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "SFMmidlet"});
		waitForScreen("SFM");
	}

	/**
	 * The display access is looked up afresh on each call, and it can be null before the MIDlet
	 * has a display, which is why the polling loop checks it first.
	 */
	private static DisplayAccess displayAccess() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Polls the current screen up to 100 times, 50 ms apart, so the MIDlet gets about five seconds
	 * to show a Form whose title matches exactly; any other screen keeps it waiting, and a timeout
	 * fails the test.
	 */
	private static Form waitForScreen(String title) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			Displayable current = displayAccess() == null ? null : displayAccess().getCurrent();
			if (current instanceof Form && title.equals(current.getTitle())) {
				return (Form) current;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("the form \"" + title + "\" is not shown");
	}

	/**
	 * Takes the first command on the current screen's UI whose label matches exactly and delivers
	 * it with the screen that was current before the search, as a soft key press would; if no
	 * label matches, nothing is pressed and the test fails.
	 */
	private static void press(String label) {
		Displayable current = displayAccess().getCurrent();
		for (Object command : displayAccess().getCurrentUI().getCommandsUI()) {
			if (((CommandUI) command).getCommand().getLabel().equals(label)) {
				displayAccess().commandAction(((CommandUI) command).getCommand(), current);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + current.getTitle());
	}

	/**
	 * Labels are compared exactly and the first match wins; an item with a null label is simply
	 * skipped, since equals is called on the wanted label.
	 */
	private static Item item(Form form, String label) {
		for (int i = 0; i < form.size(); i++) {
			if (label.equals(form.get(i).getLabel())) {
				return form.get(i);
			}
		}
		throw new AssertionError("no item " + label + " on " + form.getTitle());
	}

	/**
	 * Returns the first ChoiceGroup whatever its label; the main form has just one, so this is its
	 * checkbox.
	 */
	private static ChoiceGroup checkbox(Form form) {
		for (int i = 0; i < form.size(); i++) {
			if (form.get(i) instanceof ChoiceGroup) {
				return (ChoiceGroup) form.get(i);
			}
		}
		throw new AssertionError("no checkbox on " + form.getTitle());
	}

	/**
	 * Joins the command labels in UI order with single spaces and trims the trailing one, so a
	 * whole soft key set compares as one string, e.g. "Convert About Exit".
	 */
	private static String commandLabels() {
		String labels = "";
		for (Object command : displayAccess().getCurrentUI().getCommandsUI()) {
			labels += ((CommandUI) command).getCommand().getLabel() + " ";
		}
		return labels.trim();
	}

	@Test
	public void startShowsTheMainForm() throws Exception {
		Form form = waitForScreen("SFM");
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof SFMmidlet);
		// Three items: the two labelled text fields and the checkbox.
		assertEquals(3, form.size());
		assertEquals("", ((TextField) item(form, "In Singlish")).getString());
		assertEquals("", ((TextField) item(form, "In Unicode")).getString());
		assertEquals("Unicode to Singlish", checkbox(form).getString(0));
		assertFalse(checkbox(form).isSelected(0));
		assertEquals("Convert About Exit", commandLabels());
	}

	@Test
	public void convertWritesUnicodeFromSinglish() throws Exception {
		Form form = waitForScreen("SFM");
		((TextField) item(form, "In Singlish")).setString("mama gedhara yanavaa");
		press("Convert");
		assertEquals("\u0DB8\u0DB8 \u0D9C\u0DD9\u0DAF\u0DBB \u0DBA\u0DB1\u0DC0\u0DCF",
				((TextField) item(form, "In Unicode")).getString());
		((TextField) item(form, "In Singlish")).setString("sru ksru lr siqhala");
		// The assertion checks the whole field, so a second Convert must replace the earlier
		// output rather than append to it.
		press("Convert");
		assertEquals("\u0DC3\u0DD8 \u0D9A\u0DD8 \u0D8F \u0DC3\u0DD2\u0D82\u0DC4\u0DBD",
				((TextField) item(form, "In Unicode")).getString());
	}

	@Test
	public void convertWithTheBoxTickedWritesSinglishFromUnicode() throws Exception {
		Form form = waitForScreen("SFM");
		// Ticking the only option reverses Convert: it then reads the Unicode field and writes the
		// Singlish one.
		checkbox(form).setSelectedIndex(0, true);
		((TextField) item(form, "In Unicode")).setString("\u0D85\u0DB8\u0DCA\u0DB8\u0DCF");
		press("Convert");
		assertEquals("ammaa", ((TextField) item(form, "In Singlish")).getString());
		((TextField) item(form, "In Unicode")).setString("\u0DBD\u0D82\u0D9A\u0DCF \u0DC3\u0DD2\u0D82\u0DC4\u0DBD");
		press("Convert");
		assertEquals("lqkaa siqhala", ((TextField) item(form, "In Singlish")).getString());
	}

	@Test
	public void aboutShowsItsTextsAndBackReturnsToTheMainForm() throws Exception {
		Form form = waitForScreen("SFM");
		((TextField) item(form, "In Singlish")).setString("amma");
		// Text set before leaving is checked after Back, showing the main form and its fields are
		// kept rather than rebuilt.
		press("About");
		Form about = waitForScreen("About");
		assertEquals(3, about.size());
		// The About form's three StringItems are checked by position and only by their opening or
		// contained text.
		assertTrue(((StringItem) about.get(0)).getText().startsWith("About \n"));
		assertTrue(((StringItem) about.get(1)).getText().startsWith("\nHelp \n"));
		assertTrue(((StringItem) about.get(2)).getText().contains("j2me mobile"));
		assertEquals("Back", commandLabels());
		press("Back");
		assertEquals("amma", ((TextField) item(waitForScreen("SFM"), "In Singlish")).getString());
	}

	@Test
	public void exitDestroysTheMIDlet() throws Exception {
		SFMmidlet midlet = (SFMmidlet) MIDletBridge.getCurrentMIDlet();
		press("Exit");
		// A null context for the MIDlet that was running shows Exit destroyed it rather than only
		// changing the screen.
		assertNull(MIDletBridge.getMIDletContext(midlet));
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof SFMmidlet);
	}
}
