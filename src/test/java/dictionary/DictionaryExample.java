/*
 * Runs one pass over the sample dictionary and prints each step's output instead of asserting it.
 * It searches for "B", then bookmarks two of those hits and adds two others to history. It then
 * prints random English words, and the related Vietnamese words and examples of id "25". Each
 * later step reuses the search's records, so it must follow install and the search.
 */
package dictionary;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Runs each job once on the sample dictionary, as an app would, and prints the results:
 * mvn -q test -Dtest=DictionaryExample
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryExample {

	private static void print(String title, ArrayList records) {
		System.out.println(title);
		for (Object each : records) {
			WordRecord record = (WordRecord) each;
			// lanType 6 prints the Vietnamese fields; any other value prints the English word with
			// its UK phonetic.
			if (record.getLanType() == 6)
				System.out.println("  [vi] " + record.getWordVIInfo().getDisplayWord() + ": " + record.getWordVIInfo().getExplanations());
			else
				System.out.println("  [en] " + record.getWordENInfo().getDisplayWord() + " /" + record.getWordENInfo().getUK_phonetic() + "/: " + record.getWordENInfo().getExplanations());
		}
	}

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		SampleDatabase.install();

		// Upper-case input is lower-cased, so this finds the same hits as "b": ba, bank, basket,
		// bàn, bò.
		ArrayList found = DictionaryDb.searchWords("B", context);
		print("Search \"B\":", found);

		// Indexes 1 and 3 are "bank" and "bàn". The pause of over a second lets the newest-first
		// listing show "bàn" first.
		DictionaryDb.addBookmark((WordRecord) found.get(1));
		Thread.sleep(1100);
		DictionaryDb.addBookmark((WordRecord) found.get(3));
		print("Bookmarks, newest first:", DictionaryDb.getBookmarks());

		// "basket" then "ba"; the history listing shows "ba" first.
		DictionaryDb.addHistory((WordRecord) found.get(2));
		Thread.sleep(1100);
		DictionaryDb.addHistory((WordRecord) found.get(0));
		print("History, newest first:", DictionaryDb.getHistory());

		System.out.println("Random English word: " + DictionaryDb.getRandomEnglishWord(context).getDisplayWord());
		System.out.print("Five random English words:");
		for (Object word : DictionaryDb.getRandomEnglishWords(context))
			System.out.print(" " + ((EnglishWord) word).getDisplayWord());
		System.out.println();

		System.out.println("Vietnamese words related to \"basket\":");
		for (Object word : DictionaryDb.getRelatedVietnameseWords(context, "25"))
			System.out.println("  " + ((VietnameseWord) word).getDisplayWord() + ": " + ((VietnameseWord) word).getExplanations());
		System.out.println("Examples of \"basket\":");
		for (Object example : DictionaryDb.getExamples(context, "25"))
			System.out.println("  " + ((ExampleSentence) example).getEnglish() + " = " + ((ExampleSentence) example).getVietnamese());
	}

}
