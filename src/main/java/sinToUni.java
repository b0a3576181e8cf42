/**
 * Converts text between Singlish Latin spelling and Sinhala Unicode through fixed lookup tables of
 * vowels, consonants and three special marks, which both conversion methods rebuild on every call.
 * Each direction is a fixed sequence of whole-string passes through charReplace, and the pass
 * order carries the logic: combined or longer patterns are replaced before their parts. Replaced
 * text no longer contains any search key, because keys and output come from different scripts, so
 * later passes leave earlier output alone. sinToUnI works from special clusters and
 * consonant-vowel pairs down to lone letters. UniToSin handles each consonant with its marks
 * before turning the remaining standalone vowels back.
 */
public class sinToUni {
	/**
	 * This class contains all Unicode Sinhala Characters in order to convert them from singlish.
	 * this is very simple.
	 * this only handle sinhala language.
	 * have 3 main arrays to store vowels,consonants and other
	 */
	/**
	*this method convert singlish string to sinhala unicode
	 */
	public String sinToUnI(String input){//main method that store singlish to unicode characters
		try{
		//for vowels
		int vowels=18;
		// The three vowel arrays are parallel: entry j gives the typed key, the standalone letter,
		// and the mark written after a consonant.
		String [] vowelsUni=new String[vowels];
		String[] vowelSinglish=new String[vowels];
		String[] vowelsSigns =new String[vowels];
		// Two-letter keys "aa", "ae" and "au" sit before "a", so the pair pass matches "kaa" whole
		// at entry 0 instead of as "ka" followed by a stray "a".
		vowelsUni[0] = "\u0D86";
                vowelSinglish[0] = "aa";
                vowelsSigns[0]="\u0DCF";

                vowelsUni[1] = "\u0D87";
                vowelSinglish[1] = "ae";
                vowelsSigns[1] = "\u0DD0";

                vowelsUni[2] = "\u0D96";
                vowelSinglish[2] = "au";
                vowelsSigns[2] = "\u0DDE";

                vowelsUni[3] = "\u0D85";
                vowelSinglish[3] = "a";
                // This entry's mark is empty, so consonant plus "a" maps to the consonant letter
                // alone, with no mark after it.
                vowelsSigns[3] = "";

                vowelsUni[4] = "\u0D88";
                vowelSinglish[4] = "A";
                vowelsSigns[4] = "\u0DD1";

                vowelsUni[5] = "\u0D89";
                vowelSinglish[5] = "i";
                vowelsSigns[5] = "\u0DD2";


                vowelsUni[6] = "\u0D8A";
                vowelSinglish[6] = "I";
                vowelsSigns[6] = "\u0DD3";

                vowelsUni[7] = "\u0D8B";
                vowelSinglish[7] = "u";
                vowelsSigns[7] = "\u0DD4";

                vowelsUni[8] = "\u0D8C";
                vowelSinglish[8] = "U";
                vowelsSigns[8] = "\u0DD6";

                vowelsUni[9] = "\u0D93";
                vowelSinglish[9] = "ei";
                vowelsSigns[9] ="\u0DDB";

                vowelsUni[10] = "\u0D91";
                vowelSinglish[10] = "e";
                vowelsSigns[10] ="\u0DD9";

                vowelsUni[11] = "\u0D92";
                vowelSinglish[11] = "E";
                vowelsSigns[11] ="\u0DDA";

                vowelsUni[12] = "\u0D94";
                vowelSinglish[12] = "o";
                vowelsSigns[12] = "\u0DDC";

                vowelsUni[13] = "\u0D95";
                vowelSinglish[13] = "O";
                vowelsSigns[13] = "\u0DDD";

                // Entries 14 and 15 have two-character standalone forms, each the letter at
                // consonantsUni[37] followed by that entry's mark.
                vowelsUni[14] =  "\u0DC3" + "\u0DD8";
                vowelSinglish[14] =  "sru";
                vowelsSigns[14] =  "\u0DD8";

                vowelsUni[15] =  "\u0DC3" + "\u0DF2";
                vowelSinglish[15] = "srU";
                vowelsSigns[15] =  "\u0DF2";

                vowelsUni[16] = "\u0D8F";
                vowelSinglish[16] = "lr";
                vowelsSigns[16] =  "\u0DDF";


                vowelsUni[17] =  "\u0D90";
                vowelSinglish[17] =  "Lr";
                vowelsSigns[17] = "\u0DF3";
		
		//for consonants
                int consonants=41;
		 // Same parallel layout as the vowels. Two-letter keys such as "gh", "th" and "sh" come
		 // before the single letters they contain, so "gha" is taken whole rather than as "g" plus
		 // "ha".
		 String[] consonantsUni=new String[consonants];
		 String[] consonantsSinglish=new String[consonants];
		 consonantsUni[0] = "\u0D9F";
                consonantsSinglish[0] = "gh";


                consonantsUni[1] = "\u0DA5";
                consonantsSinglish[1] = "Gn";


                consonantsUni[2] = "\u0D9D";
                consonantsSinglish[2] = "Gh";

                consonantsUni[3] = "\u0DA0";
                consonantsSinglish[3] = "ch";

                consonantsUni[4] = "\u0DA1";
                consonantsSinglish[4] = "Ch";


                consonantsUni[5] = "\u0DA3";
                consonantsSinglish[5] = "jh";


                consonantsUni[6] = "\u0DA4";
                consonantsSinglish[6] = "Kn";

                consonantsUni[7] = "\u0DB3";
                consonantsSinglish[7] = "dH";

                consonantsUni[8] = "\u0DAF";
                consonantsSinglish[8] = "dh";

                consonantsUni[9] = "\u0DAA";
                consonantsSinglish[9] = "dD";

                consonantsUni[10] = "\u0DB0";
                consonantsSinglish[10] = "Dh";

                consonantsUni[11] = "\u0DAC";
                consonantsSinglish[11] = "DH";

                consonantsUni[12] = "\u0DAD";
                consonantsSinglish[12] = "th";

                consonantsUni[13] = "\u0DAE";
                consonantsSinglish[13] = "Th";

                consonantsUni[14] = "\u0DB5";
                consonantsSinglish[14] = "ph";

                consonantsUni[15] = "\u0DB7";
                consonantsSinglish[15] = "bh";

                consonantsUni[16] = "\u0D9E";
                consonantsSinglish[16] = "nq";


                consonantsUni[17] = "\u0DC1";
                consonantsSinglish[17] = "sh";

                consonantsUni[18] = "\u0DC2";
                consonantsSinglish[18] = "Sh";

                consonantsUni[19] = "\u0D9A";
                consonantsSinglish[19] = "k";

                consonantsUni[20] = "\u0D9B";
                consonantsSinglish[20] = "K";


                consonantsUni[21] = "\u0D9C";
                consonantsSinglish[21] = "g";

                consonantsUni[22] = "\u0DA2";
                consonantsSinglish[22] = "j";


                consonantsUni[23] = "\u0DA7";
                consonantsSinglish[23] = "t";


                consonantsUni[24] = "\u0DA8";
                consonantsSinglish[24] = "T";

                consonantsUni[25] = "\u0DA9";
                consonantsSinglish[25] = "d";


                consonantsUni[26] = "\u0DAB";
                consonantsSinglish[26] = "N";


                consonantsUni[27] = "\u0DB1";
                consonantsSinglish[27] = "n";


                consonantsUni[28] = "\u0DB4";
                consonantsSinglish[28] = "p";


                consonantsUni[29] = "\u0DB6";
                consonantsSinglish[29] = "b";


                consonantsUni[30] = "\u0DB8";
                consonantsSinglish[30] = "m";


                consonantsUni[31] = "\u0DB9";
                consonantsSinglish[31] = "B";

                consonantsUni[32] = "\u0DBA";
                consonantsSinglish[32] = "y";


                consonantsUni[33] = "\u0DBB";
                consonantsSinglish[33] = "r";


                consonantsUni[34] = "\u0DBD";
                consonantsSinglish[34] = "l";


                consonantsUni[35] = "\u0DC0";
                consonantsSinglish[35] = "v";


                // "v" and "w" map to the same letter, so either spelling gives identical output
                // here.
                consonantsUni[36] = "\u0DC0";
                consonantsSinglish[36] = "w";


                consonantsUni[37] = "\u0DC3";
                consonantsSinglish[37] = "s";


                consonantsUni[38] = "\u0DC4";
                consonantsSinglish[38] = "h";


                consonantsUni[39] = "\u0DC5";
                consonantsSinglish[39] = "L";


                consonantsUni[40] = "\u0DC6";
                consonantsSinglish[40] = "f";

		//for other characters
		int specialChars=3;
		String[] specialCharUni=new String[specialChars];
		String[]specialCharSinglish=new String[specialChars];
		specialCharUni[0] = "\u0DCA" + "\u200D" + "\u0DBB";
                specialCharSinglish[0] = "ra";


                specialCharUni[1] = "\u0D82";
                specialCharSinglish[1] = "q";


                specialCharUni[2] = "\u0D83";
                specialCharSinglish[2] = "Q";
		//some special words
		
		input=charReplace(input,vowelSinglish[3]+specialCharSinglish[1],vowelsUni[3]+specialCharUni[1]);
		// With the line above, this rewrites every "aq" and "aQ" to the standalone vowel letter
		// followed by the matching sign. It runs before every loop, since the loops below match q
		// and Q after a consonant-based key, or alone at the very end.
		input=charReplace(input,vowelSinglish[3]+specialCharSinglish[2],vowelsUni[3]+specialCharUni[2]);
		//1st loop see for specialChars
		for(int i=0;i<consonants;i++){
			for(int j=0;j<specialChars;j++){
				String charNow=consonantsSinglish[i]+specialCharSinglish[j];
				String charnowUni=consonantsUni[i]+specialCharUni[j];
				input=charReplace( input,charNow,charnowUni);	
			}
		}
		//the vowel keys "sru" and "srU" end in the pairs "ru" and "rU", so they are taken after a
		//consonant and then alone before the 2nd loop splits them
		for(int j=14;j<16;j++){
			for(int i=0;i<consonants;i++){
				input=charReplace(input,consonantsSinglish[i]+vowelSinglish[j],consonantsUni[i]+vowelsSigns[j]);
			}
			input=charReplace(input,vowelSinglish[j],vowelsUni[j]);
		}
		//2nd loop see for consonants and vowels
		for(int i=0;i<consonants;i++){
			// Second pass: each consonant key directly followed by a vowel key becomes the
			// consonant letter plus that vowel's mark. Consonants are tried in table order, so
			// "gha" meets "gh" before "h" can claim "ha".
			for(int j=0;j<vowels;j++){
				String charNow=consonantsSinglish[i]+vowelSinglish[j];
				String charnowUni=consonantsUni[i]+vowelsSigns[j];
				input=charReplace( input,charNow,charnowUni);
	
			}
		}
		//"lr" and "Lr" left by the pairs are vowels, not two lone consonants
		for(int j=16;j<vowels;j++){
			input=charReplace(input,vowelSinglish[j],vowelsUni[j]);
		}
		//then consonants
		for(int i=0;i<consonants;i++){
			input=charReplace(input,consonantsSinglish[i],consonantsUni[i]+"\u0DCA");	
		}
		//lastly vowels
		for(int i=0;i<vowels;i++){
			input=charReplace(input,vowelSinglish[i],vowelsUni[i]);	
		}
		//and the q and Q left after a vowel
		for(int j=1;j<specialChars;j++){
			input=charReplace(input,specialCharSinglish[j],specialCharUni[j]);
		}
		
		}catch(ArrayIndexOutOfBoundsException e){
		}
		return input;
	}
	/**
	 * Replaces every non-overlapping occurrence of _searchStr in _text, scanning left to right and
	 * resuming just past each match, then appends the unmatched tail. Because the scan runs over
	 * the original _text, a replacement is never searched again. For example, charReplace("aaa",
	 * "aa", "X") gives "Xa", and text with no match comes back with the same content.
	 */
	public String charReplace(String _text, String _searchStr, String _replacementStr) {
		// String buffer to store str
		StringBuffer sb = new StringBuffer();

		// Search for search
		int searchStringPos = _text.indexOf(_searchStr);
		int startPos = 0;
		int searchStringLength = _searchStr.length();

		// Iterate to add string
		while (searchStringPos != -1) {
  			// Copies the text between the previous match end and this match, then the replacement,
  			// so untouched characters keep their order.
  			sb.append(_text.substring(startPos, searchStringPos)).append(_replacementStr);
  			// Advancing by the whole match length keeps matches from overlapping.
  			startPos = searchStringPos + searchStringLength;
  			searchStringPos = _text.indexOf(_searchStr, startPos);
		}

		// Create string
		sb.append(_text.substring(startPos,_text.length()));

		return sb.toString();
   }
	/*
	 * this used for translate unicode to singlish
	 */
	public String UniToSin(String input){//main method that converts unicode characters to singlish
		try{
		//for vowels
		int vowels=18;
		// These tables repeat those in sinToUnI entry for entry; a change to one set must be
		// copied to the other, or the two directions stop mirroring each other.
		String [] vowelsUni=new String[vowels];
		String[] vowelSinglish=new String[vowels];
		String[] vowelsSigns =new String[vowels];
		vowelsUni[0] = "\u0D86";
                vowelSinglish[0] = "aa";
                vowelsSigns[0]="\u0DCF";

                vowelsUni[1] = "\u0D87";
                vowelSinglish[1] = "ae";
                vowelsSigns[1] = "\u0DD0";

                vowelsUni[2] = "\u0D96";
                vowelSinglish[2] = "au";
                vowelsSigns[2] = "\u0DDE";

                vowelsUni[3] = "\u0D85";
                vowelSinglish[3] = "a";
                vowelsSigns[3] = "";

                vowelsUni[4] = "\u0D88";
                vowelSinglish[4] = "A";
                vowelsSigns[4] = "\u0DD1";

                vowelsUni[5] = "\u0D89";
                vowelSinglish[5] = "i";
                vowelsSigns[5] = "\u0DD2";


                vowelsUni[6] = "\u0D8A";
                vowelSinglish[6] = "I";
                vowelsSigns[6] = "\u0DD3";

                vowelsUni[7] = "\u0D8B";
                vowelSinglish[7] = "u";
                vowelsSigns[7] = "\u0DD4";

                vowelsUni[8] = "\u0D8C";
                vowelSinglish[8] = "U";
                vowelsSigns[8] = "\u0DD6";

                vowelsUni[9] = "\u0D93";
                vowelSinglish[9] = "ei";
                vowelsSigns[9] ="\u0DDB";

                vowelsUni[10] = "\u0D91";
                vowelSinglish[10] = "e";
                vowelsSigns[10] ="\u0DD9";

                vowelsUni[11] = "\u0D92";
                vowelSinglish[11] = "E";
                vowelsSigns[11] ="\u0DDA";

                vowelsUni[12] = "\u0D94";
                vowelSinglish[12] = "o";
                vowelsSigns[12] = "\u0DDC";

                vowelsUni[13] = "\u0D95";
                vowelSinglish[13] = "O";
                vowelsSigns[13] = "\u0DDD";

                vowelsUni[14] =  "\u0DC3" + "\u0DD8";
                vowelSinglish[14] =  "sru";
                vowelsSigns[14] =  "\u0DD8";

                vowelsUni[15] =  "\u0DC3" + "\u0DF2";
                vowelSinglish[15] = "srU";
                vowelsSigns[15] =  "\u0DF2";

                vowelsUni[16] = "\u0D8F";
                vowelSinglish[16] = "lr";
                vowelsSigns[16] =  "\u0DDF";


                vowelsUni[17] =  "\u0D90";
                vowelSinglish[17] =  "Lr";
                vowelsSigns[17] = "\u0DF3";
		
		//for consonants
                int consonants=41;
		 String[] consonantsUni=new String[consonants];
		 String[] consonantsSinglish=new String[consonants];
		 consonantsUni[0] = "\u0D9F";
                consonantsSinglish[0] = "gh";


                consonantsUni[1] = "\u0DA5";
                consonantsSinglish[1] = "Gn";


                consonantsUni[2] = "\u0D9D";
                consonantsSinglish[2] = "Gh";

                consonantsUni[3] = "\u0DA0";
                consonantsSinglish[3] = "ch";

                consonantsUni[4] = "\u0DA1";
                consonantsSinglish[4] = "Ch";


                consonantsUni[5] = "\u0DA3";
                consonantsSinglish[5] = "jh";


                consonantsUni[6] = "\u0DA4";
                consonantsSinglish[6] = "Kn";

                consonantsUni[7] = "\u0DB3";
                consonantsSinglish[7] = "dH";

                consonantsUni[8] = "\u0DAF";
                consonantsSinglish[8] = "dh";

                consonantsUni[9] = "\u0DAA";
                consonantsSinglish[9] = "dD";

                consonantsUni[10] = "\u0DB0";
                consonantsSinglish[10] = "Dh";

                consonantsUni[11] = "\u0DAC";
                consonantsSinglish[11] = "DH";

                consonantsUni[12] = "\u0DAD";
                consonantsSinglish[12] = "th";

                consonantsUni[13] = "\u0DAE";
                consonantsSinglish[13] = "Th";

                consonantsUni[14] = "\u0DB5";
                consonantsSinglish[14] = "ph";

                consonantsUni[15] = "\u0DB7";
                consonantsSinglish[15] = "bh";

                consonantsUni[16] = "\u0D9E";
                consonantsSinglish[16] = "nq";


                consonantsUni[17] = "\u0DC1";
                consonantsSinglish[17] = "sh";

                consonantsUni[18] = "\u0DC2";
                consonantsSinglish[18] = "Sh";

                consonantsUni[19] = "\u0D9A";
                consonantsSinglish[19] = "k";

                consonantsUni[20] = "\u0D9B";
                consonantsSinglish[20] = "K";


                consonantsUni[21] = "\u0D9C";
                consonantsSinglish[21] = "g";

                consonantsUni[22] = "\u0DA2";
                consonantsSinglish[22] = "j";


                consonantsUni[23] = "\u0DA7";
                consonantsSinglish[23] = "t";


                consonantsUni[24] = "\u0DA8";
                consonantsSinglish[24] = "T";

                consonantsUni[25] = "\u0DA9";
                consonantsSinglish[25] = "d";


                consonantsUni[26] = "\u0DAB";
                consonantsSinglish[26] = "N";


                consonantsUni[27] = "\u0DB1";
                consonantsSinglish[27] = "n";


                consonantsUni[28] = "\u0DB4";
                consonantsSinglish[28] = "p";


                consonantsUni[29] = "\u0DB6";
                consonantsSinglish[29] = "b";


                consonantsUni[30] = "\u0DB8";
                consonantsSinglish[30] = "m";


                consonantsUni[31] = "\u0DB9";
                consonantsSinglish[31] = "B";

                consonantsUni[32] = "\u0DBA";
                consonantsSinglish[32] = "y";


                consonantsUni[33] = "\u0DBB";
                consonantsSinglish[33] = "r";


                consonantsUni[34] = "\u0DBD";
                consonantsSinglish[34] = "l";


                consonantsUni[35] = "\u0DC0";
                consonantsSinglish[35] = "v";


                consonantsUni[36] = "\u0DC0";
                consonantsSinglish[36] = "w";


                consonantsUni[37] = "\u0DC3";
                consonantsSinglish[37] = "s";


                consonantsUni[38] = "\u0DC4";
                consonantsSinglish[38] = "h";


                consonantsUni[39] = "\u0DC5";
                consonantsSinglish[39] = "L";


                consonantsUni[40] = "\u0DC6";
                consonantsSinglish[40] = "f";

		//for other characters
		int specialChars=3;
		String[] specialCharUni=new String[specialChars];
		String[]specialCharSinglish=new String[specialChars];
		specialCharUni[0] = "\u0DCA" + "\u200D" + "\u0DBB";
                specialCharSinglish[0] = "ra";


                specialCharUni[1] = "\u0D82";
                specialCharSinglish[1] = "q";


                specialCharUni[2] = "\u0D83";
                specialCharSinglish[2] = "Q";
		//consonants with halant, then with vowel signs
		for(int i=0;i<consonants;i++){
			//a consonant with the anusvara or visarga, as "kq" and "kQ" give it; the joined "ra" of
			//entry 0 is left to the halant pass
			for(int j=1;j<specialChars;j++){
				input=charReplace(input,consonantsUni[i]+specialCharUni[j],consonantsSinglish[i]+specialCharSinglish[j]);
			}
			input=charReplace(input,consonantsUni[i]+"\u0DCA",consonantsSinglish[i]);
			for(int j=0;j<vowels;j++){
				//the bare consonant is handled after all signs
				if(vowelsSigns[j].length()==0){
					continue;
				}
					
				// The consonant followed by this mark becomes consonant key plus vowel key, e.g.
				// "k" with entry 0's mark gives "kaa".
				input=charReplace(input,consonantsUni[i]+vowelsSigns[j],consonantsSinglish[i]+vowelSinglish[j]);	
			}	
			//a bare consonant carries the inherent vowel
			input=charReplace(input,consonantsUni[i],consonantsSinglish[i]+vowelSinglish[3]);
		}

		//and the vowels
		for(int i=0;i<vowels;i++){
			// By now every table consonant letter has been rewritten to Latin keys, so this pass
			// finds the standalone vowel letters left over and turns them into their keys.
			input=charReplace(input,vowelsUni[i],vowelSinglish[i]);
		}
		//and the anusvara and visarga left after a vowel
		for(int j=1;j<specialChars;j++){
			input=charReplace(input,specialCharUni[j],specialCharSinglish[j]);
		}
		}catch(ArrayIndexOutOfBoundsException e){
		}
		return input;
	}
}
