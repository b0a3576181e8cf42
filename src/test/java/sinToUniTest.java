/*
 * The rules both conversions rest on, with expected values worked out by hand from sinToUni's tables.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class sinToUniTest {
	/**
	 * JUnit builds a new test object for each test method, so each test gets its own converter.
	 */
	private final sinToUni stu = new sinToUni();

	@Test
	public void charReplaceReplacesWithoutOverlapLeftToRight() {
		// Matching resumes after each replacement, so "aaa" gives "Xa" and not "aX"; with no match
		// the input comes back unchanged.
		assertEquals("Xa", stu.charReplace("aaa", "aa", "X"));
		assertEquals("mama", stu.charReplace("mama", "q", "X"));
	}

	@Test
	public void sinToUnITakesLongerKeysAndClustersBeforeTheirParts() {
		assertEquals("\u0D9A\u0DCF", stu.sinToUnI("kaa"));
		assertEquals("\u0D9F", stu.sinToUnI("gha"));
		assertEquals("\u0D9A\u0DCA\u200D\u0DBB", stu.sinToUnI("kra"));
		assertEquals("\u0D9A\u0D82", stu.sinToUnI("kq"));
		assertEquals("\u0D85\u0D82 \u0D85\u0D83", stu.sinToUnI("aq aQ"));
	}

	@Test
	public void sinToUnIGivesALoneConsonantTheHalMarkAndALoneVowelItsLetter() {
		// A consonant with no vowel after it gets the hal mark, which UniToSin below turns back
		// into the bare letter, while a consonant without a mark reads as "ka".
		assertEquals("\u0D9A\u0DCA", stu.sinToUnI("k"));
		assertEquals("\u0D89", stu.sinToUnI("i"));
	}

	@Test
	public void uniToSinTurnsEachConsonantWithItsMarksAndThenTheVowels() {
		assertEquals("k", stu.UniToSin("\u0D9A\u0DCA"));
		assertEquals("ki", stu.UniToSin("\u0D9A\u0DD2"));
		assertEquals("ka", stu.UniToSin("\u0D9A"));
		assertEquals("i", stu.UniToSin("\u0D89"));
	}
}
