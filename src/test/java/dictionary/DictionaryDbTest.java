/*
 * Robolectric tests that reinstall the sample dictionary before each case and then drive
 * DictionaryDb's static calls: merged search, bookmarks, history, random words, related words and
 * examples. Search and the random, related and example calls take a Context, while the bookmark
 * and history calls take ids or records. Search results feed the bookmark and history tests, so
 * those depend on search returning the expected first hit. Every call is expected to work through
 * one shared database handle.
 */
package dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDbTest {

	/**
	 * Robolectric application context, passed to the DictionaryDb calls that take one.
	 */
	private Context context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// Runs before every test, so rows changed by execSQL, bookmarks and history entries from
		// one test are gone in the next.
		SampleDatabase.install();
	}

	/**
	 * DictionaryDb returns raw lists, so each element is cast; a non-WordRecord element throws
	 * ClassCastException.
	 */
	private List<String> displayWords(ArrayList records) {
		List<String> words = new ArrayList<>();
		for (Object record : records)
			words.add(((WordRecord) record).getDisplayWord());
		return words;
	}

	/**
	 * Takes the first hit and throws IndexOutOfBoundsException on no match, so it is used only
	 * with prefixes present in the sample.
	 */
	private WordRecord found(String prefix) {
		return (WordRecord) DictionaryDb.searchWords(prefix, context).get(0);
	}

	@Test
	public void searchMergesEnglishAndVietnameseMatchesInOrder() {
		// English and Vietnamese hits are merged and sorted by String.compareTo on UTF-16 code
		// units. "bàn" therefore sorts after "basket", because 'à' (U+00E0) is above every ASCII
		// letter, and Vietnamese "ba" comes first.
		ArrayList results = DictionaryDb.searchWords("b", context);

		assertEquals(List.of("ba", "bank", "basket", "bàn", "bò"), displayWords(results));
		// Index 1 is English "bank": lanType 1, while the wrapped entry keeps the capital "Bank".
		WordRecord bank = (WordRecord) results.get(1);
		assertEquals(1, bank.getLanType());
		assertEquals("Bank", bank.getWordENInfo().getDisplayWord());
		assertEquals("ngân hàng", bank.getWordENInfo().getExplanations());
		assertEquals("ˈbæŋk", bank.getWordENInfo().getUK_phonetic());
		// Index 3 is Vietnamese "bàn", marked by lanType 6.
		WordRecord ban = (WordRecord) results.get(3);
		assertEquals(6, ban.getLanType());
		assertEquals("cái bàn", ban.getWordVIInfo().getExplanations());
	}

	@Test
	public void searchNormalisesInputAndStaysInThePrefixIdRange() {
		// Trimming, lower-casing and dropping the colon turn "  AB:OUT " into "about".
		assertEquals(List.of("about"), displayWords(DictionaryDb.searchWords("  AB:OUT ", context)));
		// "abroad" is indexed outside the "ab" range; "abc" is found although not selectable
		assertEquals(List.of("abc", "able", "about"), displayWords(DictionaryDb.searchWords("ab", context)));
		// A Vietnamese prefix starting with a non-ASCII letter still finds its word.
		assertEquals(List.of("đi"), displayWords(DictionaryDb.searchWords("đi", context)));
	}

	@Test
	public void malformedEncodedColumnReadsAsEmptyWhileTheRowIsRead() {
		// The sample row for "about" has an undecodable UK phonetic, and the other encoded columns
		// of that row still come back decoded.
		EnglishWord about = found("about").getWordENInfo();

		assertEquals("", about.getUK_phonetic());
		assertEquals("əˈbaʊt", about.getUS_phonetic());
		assertEquals("về, khoảng", about.getExplanations());
		assertEquals("on the subject of", about.getEngExplanations());
	}

	@Test
	public void searchSkipsEmptyOrBlankInput() {
		// Empty and all-blank input give an empty list rather than an exception.
		assertEquals(List.of(), DictionaryDb.searchWords("", context));
		assertEquals(List.of(), DictionaryDb.searchWords("   ", context));
	}

	@Test
	public void englishSearchForZEndsWhereTheVietnamesePartStarts() {
		// The English side must still reach "zoom" and then stop, so "zô" appears only once, from
		// the Vietnamese side.
		ArrayList results = DictionaryDb.searchWords("zo", context);

		assertEquals(List.of("zoom", "zô"), displayWords(results));
		// Ids come back as strings.
		assertEquals("26", ((WordRecord) results.get(0)).getWordENInfo().get_id());
	}

	@Test
	public void bookmarksAreAddedCheckedListedNewestFirstAndRemoved() throws Exception {
		// "able" is English with id "21", and "ba" is Vietnamese with id "1"; isBookmarked takes
		// ids of both languages.
		WordRecord able = found("able");
		WordRecord ba = found("ba");
		DictionaryDb.addBookmark(able);
		// Keeps the two adds over a second apart, so the newest-first order does not rest on two
		// times landing within the same second.
		Thread.sleep(1100);
		DictionaryDb.addBookmark(ba);

		assertTrue(DictionaryDb.isBookmarked("21"));
		assertTrue(DictionaryDb.isBookmarked("1"));
		ArrayList bookmarks = DictionaryDb.getBookmarks();
		assertEquals(2, bookmarks.size());
		// Index 0 is "ba", added last.
		WordRecord newest = (WordRecord) bookmarks.get(0);
		assertEquals(6, newest.getLanType());
		assertEquals("ba, số ba", newest.getWordVIInfo().getExplanations());
		// The stored English bookmark keeps its decoded meaning, phonetic and grammar forms.
		EnglishWord stored = ((WordRecord) bookmarks.get(1)).getWordENInfo();
		assertEquals("able", stored.getDisplayWord());
		assertEquals("có thể", stored.getExplanations());
		assertEquals("ˈeɪbl", stored.getUK_phonetic());
		assertEquals("abler, ablest", stored.getGrammars());

		// Removing by id drops only that entry.
		DictionaryDb.removeBookmark("21");
		assertFalse(DictionaryDb.isBookmarked("21"));
		assertEquals(1, DictionaryDb.getBookmarks().size());
	}

	@Test
	public void historyMovesAReaddedWordToTheTopRemovesAndClears() throws Exception {
		// The handle is taken before any other call and compared at the end.
		SQLiteDatabase database = DictionaryDb.openDatabase();
		WordRecord able = found("able");
		WordRecord ba = found("ba");
		// Adding "able" twice keeps one entry and moves it to the top: two entries, "able" then
		// "ba".
		DictionaryDb.addHistory(able);
		Thread.sleep(1100);
		DictionaryDb.addHistory(ba);
		Thread.sleep(1100);
		DictionaryDb.addHistory(able);

		ArrayList history = DictionaryDb.getHistory();
		assertEquals(2, history.size());
		assertEquals("able", ((WordRecord) history.get(0)).getWordENInfo().getDisplayWord());
		assertEquals("có thể", ((WordRecord) history.get(0)).getWordENInfo().getExplanations());
		assertEquals("ba", ((WordRecord) history.get(1)).getWordVIInfo().getDisplayWord());
		assertTrue(DictionaryDb.isInHistory("1"));

		// Removing id "1" leaves "21" in place, and clearHistory then empties the table.
		DictionaryDb.removeHistory("1");
		assertFalse(DictionaryDb.isInHistory("1"));
		assertTrue(DictionaryDb.isInHistory("21"));
		DictionaryDb.clearHistory();
		assertEquals(List.of(), DictionaryDb.getHistory());
		// every call goes through the one handle, which stays open
		assertSame(database, DictionaryDb.openDatabase());
	}

	@Test
	public void randomEnglishWordsAreSelectableOnes() {
		// Both random calls must return only rows with isSelectable "1"; the list call returns
		// exactly five.
		EnglishWord word = DictionaryDb.getRandomEnglishWord(context);
		assertEquals("1", word.getIsSelectable());

		ArrayList words = DictionaryDb.getRandomEnglishWords(context);
		assertEquals(5, words.size());
		for (Object each : words)
			assertEquals("1", ((EnglishWord) each).getIsSelectable());
	}

	@Test
	public void randomEnglishWordGivesGrammarsAsStored() {
		// Leaves only id 25 selectable, so both random calls must return "basket", with its
		// grammar forms and phonetic as stored.
		DictionaryDb.openDatabase().execSQL("UPDATE engWordTb SET isSelectable = 0 WHERE _id <> 25");

		EnglishWord basket = DictionaryDb.getRandomEnglishWord(context);
		assertEquals("baskets", basket.getGrammars());
		assertEquals("ˈbæskɪt", basket.getUS_phonetic());
		assertEquals("baskets", ((EnglishWord) DictionaryDb.getRandomEnglishWords(context).get(0)).getGrammars());
	}

	@Test
	public void randomEnglishWordsAreBlankWhenNoRowIsSelectable() {
		// With no selectable rows, the single call still returns an EnglishWord whose fields are
		// null, while the list call returns an empty list.
		DictionaryDb.openDatabase().execSQL("UPDATE engWordTb SET isSelectable = 0");

		assertNull(DictionaryDb.getRandomEnglishWord(context).getDisplayWord());
		assertEquals(List.of(), DictionaryDb.getRandomEnglishWords(context));
	}

	@Test
	public void relatedVietnameseWordsOfAWord() {
		// Expects the two linked Vietnamese words of id "25" in this order, each with its
		// explanation.
		ArrayList related = DictionaryDb.getRelatedVietnameseWords(context, "25");

		assertEquals(2, related.size());
		VietnameseWord first = (VietnameseWord) related.get(0);
		VietnameseWord second = (VietnameseWord) related.get(1);
		assertEquals("rổ cái rổ", first.getDisplayWord() + " " + first.getExplanations());
		assertEquals("giỏ cái giỏ", second.getDisplayWord() + " " + second.getExplanations());
	}

	@Test
	public void examplesOfAWordAreDistinctDecodedPairs() {
		// Expects two pairs for id "25", in this order, with both sentences decoded.
		ArrayList examples = DictionaryDb.getExamples(context, "25");

		assertEquals(2, examples.size());
		ExampleSentence first = (ExampleSentence) examples.get(0);
		assertEquals("She carried a basket of apples.", first.getEnglish());
		assertEquals("Cô ấy mang một giỏ táo.", first.getVietnamese());
		assertEquals("Cái giỏ trống rỗng.", ((ExampleSentence) examples.get(1)).getVietnamese());
	}

	@Test
	public void emptyTablesAndWordsWithoutLinksGiveEmptyLists() {
		// With no bookmarks, no history and no links for id "21", each call gives an empty list
		// rather than null.
		assertEquals(List.of(), DictionaryDb.getBookmarks());
		assertEquals(List.of(), DictionaryDb.getHistory());
		assertEquals(List.of(), DictionaryDb.getRelatedVietnameseWords(context, "21"));
		assertEquals(List.of(), DictionaryDb.getExamples(context, "21"));
	}

}
