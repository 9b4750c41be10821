/*
 * Reads and writes an English–Vietnamese dictionary database: prefix search, random words, related
 * Vietnamese words, example sentences, and the bookmark and history lists. Every method reaches
 * SQLite through openDatabase, which keeps one static handle and reopens it when it has been
 * closed; each query method closes its own cursor but none closes that handle. searchWords first
 * refills the static indexEntries table through initIndex. It then scans that table to turn the
 * typed prefix into a range of indexWordTb ids for each language, runs one LIKE query per range,
 * and merges the two results. Rows become EnglishWord or VietnameseWord objects wrapped in
 * WordRecord, where lanType 6 marks Vietnamese and any other value English. addBookmark and
 * addHistory write those records back with a text timestamp, and getBookmarks and getHistory read
 * them back newest first.
 */
package dictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Declared abstract and holding only static members, so it is used through the class name; all
 * shared state lives in the two static fields below.
 */
public abstract class DictionaryDb {

	/**
	 * The one handle every method goes through via openDatabase. It is created lazily on the first
	 * call and replaced when found closed. No shown method closes it, while each query method
	 * closes the cursor it opened.
	 */
	private static SQLiteDatabase database;

	// Prefix index: entries 0-320 cover English index words, 321-580 Vietnamese ones
	private static IndexEntry[] indexEntries = new IndexEntry[581];

	/**
	 * Removes every history row in one statement. bookmarkTb is not touched, so a word stays
	 * bookmarked after its history is cleared.
	 */
	public static void clearHistory() {
		openDatabase().execSQL("DELETE FROM historyTb");
	}

	/**
	 * Builds one WordRecord per bookmark row, newest first. The time column holds the yyyy-MM-dd
	 * HH:mm:ss text written by addBookmark, which sorts in date order as plain text. Each record
	 * gets both a VietnameseWord and an EnglishWord, but only the one chosen by lanType is filled;
	 * the other stays blank.
	 */
	public static ArrayList getBookmarks() {
		ArrayList records = new ArrayList();
		Cursor cursor = openDatabase().rawQuery("SELECT * FROM bookmarkTb order by time desc;", null);
		// On an empty table moveToFirst returns false, yet the do-while still runs once. The
		// getCount test inside keeps that pass from reading columns, so an empty table yields an
		// empty list rather than an error.
		cursor.moveToFirst();
		do {
			WordRecord wordRecord = new WordRecord();
			VietnameseWord vi = new VietnameseWord();
			EnglishWord en = new EnglishWord();
			if (cursor.getCount() > 0) {
				// lanType comes back as text and is parsed. A value that is not a whole number
				// makes parseInt throw NumberFormatException out of this method, losing the whole
				// list.
				int lanType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("lanType")));
				String time = cursor.getString(cursor.getColumnIndex("time"));
				// 6 is the tag searchWords gives Vietnamese results. Every other value is read
				// into the English fields, so an unknown tag is treated as English.
				if (lanType == 6) {
					vi.set_id(cursor.getString(cursor.getColumnIndex("_id")));
					vi.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
					vi.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
					// Explanations are taken as stored, without decodeText, unlike the readers of
					// the word tables further down.
					vi.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
				} else {
					// The English branch reads the columns addBookmark writes for English words.
					// isSelectable is not among them, so it stays unset on bookmarked words.
					en.set_id(cursor.getString(cursor.getColumnIndex("_id")));
					en.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
					en.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
					en.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
					en.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
					en.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
					en.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
					en.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
					en.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
					en.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));
				}
				wordRecord.setLanType(lanType);
				wordRecord.setTime(time);
				wordRecord.setWordVIInfo(vi);
				wordRecord.setWordENInfo(en);
				records.add(wordRecord);
			}
		} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * Any exception from TextCodec.decode is turned into an empty string. One unreadable field
	 * then shows as blank instead of aborting the row or the list being built.
	 */
	private static String decodeText(String text) {
		try {
			return TextCodec.decode(text);
		} catch (Exception ex) {
			return "";
		}
	}

	/**
	 * Opens the file once and keeps the handle in the static field; later calls reuse it while it
	 * is open. If opening fails it returns null instead of throwing.
	 */
	public static SQLiteDatabase openDatabase() {
		try {
			// isOpen catches a handle that was closed elsewhere; a fresh one then replaces it in
			// the static field, so later calls share the new handle.
			if (database == null || !database.isOpen())
				database = SQLiteDatabase.openOrCreateDatabase("/data/data/com.lomolsoft.dict.vedict/databases/dict", null);
			return database;
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Copies the cursor's current row and does not move the cursor, so the caller must already
	 * have placed it on a row. A null cursor or one with no rows gives an EnglishWord with nothing
	 * set.
	 */
	private static EnglishWord cursorToEnglishWord(Cursor cursor, Context context) {
		EnglishWord word = new EnglishWord();
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				word.set_id(cursor.getString(cursor.getColumnIndex("_id")));
				word.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
				word.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
				// explanations, UK_phonetic and US_phonetic are the only columns here passed
				// through decodeText. A decoding failure leaves that one field as an empty string
				// while the other fields still load.
				word.setExplanations(decodeText(cursor.getString(cursor.getColumnIndex("explanations"))));
				word.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
				word.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
				word.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
				word.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
				// isSelectable is copied here. The bookmark and history readers above do not set
				// it.
				word.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
				word.setUK_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("UK_phonetic"))));
				word.setUS_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("US_phonetic"))));
			}
		}
		return word;
	}

	/**
	 * Same row-to-record mapping as getBookmarks, over historyTb. addHistory deletes any row with
	 * the same _id before inserting, so a word added again through addHistory appears once, at the
	 * place of its latest time.
	 */
	public static ArrayList getHistory() {
		ArrayList records = new ArrayList();
		Cursor cursor = openDatabase().rawQuery("SELECT * FROM historyTb order by time desc;", null);
		// Same empty-table guard as in getBookmarks: the single pass over an empty cursor skips
		// every column read.
		cursor.moveToFirst();
		do {
			WordRecord wordRecord = new WordRecord();
			VietnameseWord vi = new VietnameseWord();
			EnglishWord en = new EnglishWord();
			if (cursor.getCount() > 0) {
				int lanType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("lanType")));
				String time = cursor.getString(cursor.getColumnIndex("time"));
				if (lanType == 6) {
					vi.set_id(cursor.getString(cursor.getColumnIndex("_id")));
					vi.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
					vi.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
					vi.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
				} else {
					en.set_id(cursor.getString(cursor.getColumnIndex("_id")));
					en.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
					en.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
					en.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
					en.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
					en.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
					en.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
					en.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
					en.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
					en.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));
				}
				wordRecord.setLanType(lanType);
				wordRecord.setTime(time);
				wordRecord.setWordVIInfo(vi);
				wordRecord.setWordENInfo(en);
				records.add(wordRecord);
			}
		} while (cursor.moveToNext());
		cursor.close();
		return records;
	}

	/**
	 * Only rows with isSelectable = 1 are candidates. If there are none, a blank EnglishWord is
	 * returned. Grammars are copied as stored, as in cursorToEnglishWord.
	 */
	public static EnglishWord getRandomEnglishWord(Context context) {
		// ORDER BY RANDOM() shuffles the selectable rows and LIMIT 1 keeps the first. Two calls
		// can therefore return different words, or the same one.
		String selectQuery = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 1";
		Cursor c = openDatabase().rawQuery(selectQuery, null);

		EnglishWord word = new EnglishWord();
		// The result of moveToFirst is not read. The getCount test below is what keeps column
		// reads off an empty cursor.
		c.moveToFirst();
		if (c.getCount() > 0) {
			word.set_id(c.getString(c.getColumnIndex("_id")));
			word.setDisplayWord(c.getString(c.getColumnIndex("displayWord")));
			word.setEngExplanations(c.getString(c.getColumnIndex("engExplanations")));
			// Fields are read inline, the same way cursorToEnglishWord reads them, with the same
			// three columns passed through decodeText.
			word.setExplanations(decodeText(c.getString(c.getColumnIndex("explanations"))));
			word.setPosTypes(c.getString(c.getColumnIndex("posTypes")));
			word.setEngPosTypes(c.getString(c.getColumnIndex("engPosTypes")));
			word.setGrammars(c.getString(c.getColumnIndex("grammars")));
			word.setGrammarTypes(c.getString(c.getColumnIndex("grammarTypes")));
			word.setIsSelectable(c.getString(c.getColumnIndex("isSelectable")));
			word.setUK_phonetic(decodeText(c.getString(c.getColumnIndex("UK_phonetic"))));
			word.setUS_phonetic(decodeText(c.getString(c.getColumnIndex("US_phonetic"))));
		}
		c.close();

		return word;
	}

	/**
	 * Follows relationTb from the given word id (wordTb_id) to the linked Vietnamese rows
	 * (linkage_id). It returns them as VietnameseWord objects in cursor order; a word with no
	 * links gives an empty list.
	 */
	public static ArrayList getRelatedVietnameseWords(Context context, String _id) {
		ArrayList words = new ArrayList();

		// There is no DISTINCT. A Vietnamese row linked twice to the same word comes back twice,
		// once per relationTb row.
		String selectQuery = "SELECT vieWordTb._id, vieWordTb.displayWord, vieWordTb.posTypes, vieWordTb.explanations, vieWordTb.isSelectable "
				+ "FROM relationTb, vieWordTb "
				+ "WHERE relationTb.linkage_id = vieWordTb._id AND relationTb.wordTb_id = ?;";
		// "" + _id makes the argument a String. A null id becomes the four-letter text "null",
		// which is then bound as the value to match.
		Cursor c = openDatabase().rawQuery(selectQuery, new String[] { "" + _id });

		if (c != null) {
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					VietnameseWord word = new VietnameseWord();
					if (c.getCount() > 0) {
						word.set_id(c.getString(c.getColumnIndex("_id")));
						word.setDisplayWord(c.getString(c.getColumnIndex("displayWord")));
						word.setPosTypes(c.getString(c.getColumnIndex("posTypes")));
						// Only explanations is decoded; the display word and part-of-speech text
						// are kept as stored.
						word.setExplanations(decodeText(c.getString(c.getColumnIndex("explanations"))));
						word.setIsSelectable(c.getString(c.getColumnIndex("isSelectable")));
						words.add(word);
					}
				} while (c.moveToNext());
			}
			c.close();
		}
		return words;
	}

	/**
	 * Returns up to 50 English and up to 50 Vietnamese matches for a typed prefix, merged and
	 * sorted. Each language's query is confined to a slice of indexWordTb ids found by scanning
	 * indexEntries. Within that slice, indexWord must match the normalized prefix with LIKE.
	 */
	public static ArrayList searchWords(String prefix, Context context) {
		// Refills indexEntries on every call. The scans below read entries 0 to 580 and would
		// throw NullPointerException on any slot still empty.
		initIndex();

		// Lowercasing lets the lowercase keys in indexEntries match typed capitals. "Ab" and "ab"
		// then pick the same key.
		prefix = prefix.toLowerCase();
		prefix = prefix.trim();
		// Runs of spaces collapse to one, so "a   b" and "a b" both give key "a ", entry 1, and an
		// English range of [2, 5037).
		prefix = prefix.replaceAll(" +", " ");
		prefix = prefix.replace(":", "");
		// The trailing % turns the text into a LIKE prefix pattern. For "  Ab:c " this gives "ab
		// c%". Empty input becomes "%", which the length check below skips.
		prefix = prefix + "%";

		ArrayList items = new ArrayList();

		// A length of 1 means only the added % is left. Both queries are then skipped, and the
		// empty list goes through the sort and is returned.
		if (prefix.length() > 1) {
			String key;
			int englishStart = 0;
			int englishEnd = 0;
			// found stops the outer scan once an end bound has been set. index walks only the
			// English part, entries 0 to 320.
			boolean found = false;
			int index = 0;

			// The two-letter key is used only when the second char is a real character and not a
			// LIKE wildcard. "ab%" gives "ab". "a%" gives "a". A key that no English entry equals
			// leaves englishStart = englishEnd = 0, so the English query matches nothing.
			if (prefix.charAt(1) != '%' && prefix.charAt(1) != '_') {
				key = prefix.substring(0, 2);
			} else {
				key = prefix.substring(0, 1);
			}

			// englishStart is the id of the entry equal to the key. englishEnd is the id of the first
			// later entry whose first letter is greater, so the upper bound covers the rest of the
			// letter. For "ab%", englishStart = 25 from "ab" and englishEnd = 5037 from "b". For "zo%"
			// no later English entry has a greater first letter, so englishEnd stays 83340, where the
			// Vietnamese part starts.
			while (index < 321) {
				char c = prefix.charAt(0);
				// Each English prefix appears once in entries 0 to 320, so at most one index
				// matches the key. Until a match, englishStart and englishEnd stay 0.
				if (key.equals(indexEntries[index].getPrefix())) {
					englishStart = indexEntries[index].getId();
					// Entry 321 holds the first Vietnamese id. It is the default upper bound when
					// no later English entry starts with a greater letter.
					englishEnd = indexEntries[321].getId();
					for (int i = index; i < 321; i++) {
						// English entries are grouped by first letter in alphabetical order, so
						// the first entry with a greater first letter marks where the current
						// letter ends. For "a%" the key "a" matches entry 0, and the scan stops at
						// entry 29 "b", giving [1, 5037).
						if (c < indexEntries[i].getPrefix().charAt(0)) {
							englishEnd = indexEntries[i].getId();
							found = true;
							break;
						}
					}
				}
				// When the key matched but no greater letter followed, found stays false. The
				// outer loop then runs on to 321 without another match.
				if (found)
					break;
				index++;
			}

			// rawQuery takes its arguments as a String array, so the ids and the limit are passed
			// as text.
			String[] englishArgs = { "" + englishStart, "" + englishEnd, prefix, "50" };

			// Joins the index words in the id slice to their English rows through ref_indexWordTb.
			// DISTINCT applies to the whole selected row; the parentheses only wrap the first
			// column. One English word reached from several index words therefore comes back once.
			// An _ typed by the user still acts as a one-character LIKE wildcard here.
			Cursor englishCursor = openDatabase()
					.rawQuery(
							"SELECT DISTINCT(engWordTb._id), engWordTb.displayWord , "
									+ "engWordTb.engExplanations , engWordTb.explanations , engWordTb.posTypes , "
									+ "engWordTb.engPosTypes , engWordTb.grammars , engWordTb.grammarTypes , "
									+ "engWordTb.isSelectable , engWordTb.UK_phonetic , engWordTb.US_phonetic "
									+ "FROM indexWordTb, ref_indexWordTb, engWordTb "
									+ "WHERE indexWordTb._id >= ? AND indexWordTb._id < ? AND indexWordTb._id = ref_indexWordTb.indexWordTb_id "
									+ "AND engWordTb._id = ref_indexWordTb.wordTb_id AND indexWordTb.indexWord LIKE ? LIMIT ?",
							englishArgs);

			if (englishCursor != null) {
				// Rows are walked only when the count is positive, so an empty result adds nothing
				// and no blank word is built.
				if (englishCursor.getCount() > 0) {
					englishCursor.moveToFirst();
					do {
						WordRecord wordRecord = new WordRecord();
						EnglishWord word = cursorToEnglishWord(englishCursor, context);
						// 1 tags English records. The history and bookmark methods treat any
						// lanType other than 6 as English, so the exact value 1 is not tested
						// anywhere shown.
						wordRecord.setLanType(1);
						String displayWord = word.getDisplayWord();

						// Only the record's display text is lowercased; the EnglishWord keeps the
						// stored spelling for display elsewhere.
						if (displayWord != null)
							displayWord = displayWord.toLowerCase();
						wordRecord.setDisplayWord(displayWord);
						wordRecord.setWordENInfo(word);

						if (englishCursor.getCount() > 0) {
							items.add(wordRecord);
						}

					} while (englishCursor.moveToNext());
				}
				englishCursor.close();
			}

			// found is reset so the Vietnamese scan starts fresh, and index jumps to 321, the
			// first Vietnamese entry.
			found = false;
			int vietnameseStart = 0;
			int vietnameseEnd = 0;
			index = 321;
			// Any ordinary first char is >= the " " prefix at 321, so for letters the first pass
			// sets vietnameseStart = 83340, the start of the Vietnamese part. The scan then stops at
			// the first entry with a greater first letter. For "ab%" this gives [83340, 84200). For
			// "ba%" it gives [83340, 88788).
			while (index < indexEntries.length) {
				// trim removed leading characters up to U+0020 and the string is not empty here.
				// So c is always above space, and the comparison with the " " entry at 321
				// succeeds for any first character, not just letters.
				char c = prefix.charAt(0);
				// Input starting with 'đ' never sets found. The loop runs to the end and leaves
				// vietnameseStart = 155451 and vietnameseEnd = 161494.
				if (c == 'đ') {
					// Entry 574 is the first 'đ' prefix and entry 580 the closing "**" entry.
					// Their ids give the slice for words starting with 'đ' without any scan.
					vietnameseStart = indexEntries[574].getId();
					vietnameseEnd = indexEntries[580].getId();
				} else if (c >= indexEntries[index].getPrefix().charAt(0)) {
					vietnameseStart = indexEntries[index].getId();
					// For a first character '1' the first greater entry is 324 "a". This gives
					// [83340, 83343), the ids under the space-led prefixes 321 to 323.
					for (int i = index; i < indexEntries.length; i++) {
						if (c < indexEntries[i].getPrefix().charAt(0)) {
							vietnameseEnd = indexEntries[i].getId();
							found = true;
							break;
						}
					}
				}
				if (found)
					break;

				index++;
			}

			// Same text-argument form as the English query, with its own limit of 50.
			String[] vietnameseArgs = { "" + vietnameseStart, "" + vietnameseEnd, prefix, "50" };

			// Same join and LIKE as the English query, ending in vieWordTb. DISTINCT again folds a
			// Vietnamese word reached through several index words into one row.
			Cursor vietnameseCursor = openDatabase()
					.rawQuery(
							"SELECT DISTINCT(vieWordTb._id), vieWordTb.displayWord, vieWordTb.posTypes, vieWordTb.explanations, vieWordTb.isSelectable "
									+ "FROM indexWordTb, ref_indexWordTb, vieWordTb "
									+ "WHERE indexWordTb._id >= ? AND indexWordTb._id < ? AND indexWordTb._id = ref_indexWordTb.indexWordTb_id "
									+ "AND vieWordTb._id = ref_indexWordTb.wordTb_id AND indexWordTb.indexWord LIKE ? LIMIT ?",
							vietnameseArgs);

			// The result of moveToFirst is not read. On an empty result cursorToVietnameseWord
			// returns a blank word, and the getCount test in the loop keeps it out of the list.
			vietnameseCursor.moveToFirst();

			do {
				WordRecord wordRecord = new WordRecord();
				VietnameseWord word = cursorToVietnameseWord(vietnameseCursor, context);
				// 6 tags Vietnamese records. getBookmarks, getHistory, addBookmark and addHistory
				// all branch on this exact value.
				wordRecord.setLanType(6);

				String displayWord = word.getDisplayWord();

				if (displayWord != null)
					displayWord = displayWord.toLowerCase();
				wordRecord.setDisplayWord(displayWord);
				wordRecord.setWordVIInfo(word);

				if (vietnameseCursor.getCount() > 0) {
					items.add(wordRecord);
				}

			} while (vietnameseCursor.moveToNext());
			vietnameseCursor.close();

		}

		// English and Vietnamese results share one list before sorting, so the final order is
		// WordOrderComparator's, not query order. At most 100 records come back, 50 per language.
		Collections.sort(items, new WordOrderComparator());

		return items;
	}

	/**
	 * Collects the English–Vietnamese sentence pairs linked to a word through exampleTb, in cursor
	 * order. A word with no examples gives an empty list.
	 */
	public static ArrayList getExamples(Context context, String wordTb_id) {
		ArrayList examples = new ArrayList();

		// DISTINCT drops a pair that appears more than once, for instance when exampleTb links the
		// same sentence to the word twice.
		String selectQuery = "SELECT DISTINCT sentenceTb.english, sentenceTb.vietnamese "
				+ "FROM exampleTb, sentenceTb "
				+ "WHERE exampleTb.sentenceTb_id = sentenceTb._id AND exampleTb.wordTb_id = ?;";
		Cursor c = openDatabase().rawQuery(selectQuery, new String[] { "" + wordTb_id });

		if (c != null) {
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					ExampleSentence example = new ExampleSentence();
					if (c.getCount() > 0) {
						// Only the Vietnamese side passes through decodeText. The English sentence
						// is kept exactly as stored.
						example.setVietnamese(decodeText(c.getString(c
								.getColumnIndex("vietnamese"))));
						example.setEnglish(c.getString(c.getColumnIndex("english")));
						examples.add(example);
					}
				} while (c.moveToNext());
			}
			c.close();
		}

		return examples;
	}

	/**
	 * Returns up to five different selectable English words in random order. Fewer come back when
	 * fewer rows qualify, and none when no row has isSelectable = 1.
	 */
	public static ArrayList getRandomEnglishWords(Context context) {
		ArrayList randomWords = new ArrayList();
		String selectQuery = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 5";
		Cursor c = openDatabase().rawQuery(selectQuery, null);

		// Each row goes through cursorToEnglishWord. On an empty cursor the single do-while pass
		// builds a blank word, which the getCount test then drops.
		c.moveToFirst();
		do {
			EnglishWord word = cursorToEnglishWord(c, context);
			if (c.getCount() > 0) {
				randomWords.add(word);
			}
		} while (c.moveToNext());
		c.close();
		return randomWords;
	}

	/**
	 * Reads the current row the same way cursorToEnglishWord does, without moving the cursor. Only
	 * explanations goes through decodeText, and a null or empty cursor gives a blank
	 * VietnameseWord.
	 */
	private static VietnameseWord cursorToVietnameseWord(Cursor cursor,
			Context context) {
		VietnameseWord word = new VietnameseWord();
		if (cursor != null) {
			if (cursor.getCount() > 0) {

				word.set_id(cursor.getString(cursor.getColumnIndex("_id")));
				word.setDisplayWord(cursor.getString(cursor
						.getColumnIndex("displayWord")));
				word.setPosTypes(cursor.getString(cursor
						.getColumnIndex("posTypes")));
				word.setExplanations(decodeText(cursor.getString(cursor
						.getColumnIndex("explanations"))));
				word.setIsSelectable(cursor.getString(cursor
						.getColumnIndex("isSelectable")));
			}
		}
		return word;
	}

	/**
	 * True when at least one bookmarkTb row has this _id. Rows of either lanType count, since the
	 * query does not filter on it.
	 */
	public static boolean isBookmarked(String _id) {
		String query = "SELECT * FROM bookmarkTb WHERE _id = ?;";
		Cursor selectCursor = openDatabase().rawQuery(query, new String[] { "" + _id });

		boolean bookmarked = false;
		if (selectCursor != null) {
			if (selectCursor.getCount() > 0) {
				bookmarked = true;
			}
		}
		selectCursor.close();

		return bookmarked;
	}

	/**
	 * Same test as isBookmarked, against historyTb. addHistory uses it to decide whether an older
	 * row must be deleted before the new insert.
	 */
	public static boolean isInHistory(String _id) {
		String query = "SELECT * FROM historyTb WHERE _id = ?;";
		Cursor selectCursor = openDatabase().rawQuery(query, new String[] { "" + _id });
		boolean inHistory = false;
		if (selectCursor != null) {
			if (selectCursor.getCount() > 0) {
				inHistory = true;
			}
		}
		selectCursor.close();

		return inHistory;
	}

	/**
	 * Writes one bookmarkTb row from whichever word object lanType selects, plus the current time
	 * and lanType. Unlike addHistory, it makes no existence check before inserting.
	 */
	public static void addBookmark(WordRecord wordRecord) {
		VietnameseWord vi = wordRecord.getWordVIInfo();
		EnglishWord en = wordRecord.getWordENInfo();
		int lanType = wordRecord.getLanType();

		ContentValues input = new ContentValues();
		if (lanType == 6) {
			input.put("_id", vi.get_id());
			input.put("displayWord", vi.getDisplayWord());
			input.put("posTypes", vi.getPosTypes());
			input.put("explanations", vi.getExplanations());
		} else {
			input.put("_id", en.get_id());
			input.put("displayWord", en.getDisplayWord());
			input.put("US_phonetic", en.getUS_phonetic());
			input.put("UK_phonetic", en.getUK_phonetic());
			input.put("grammars", en.getGrammars());
			input.put("explanations", en.getExplanations());
			input.put("posTypes", en.getPosTypes());
			input.put("engPosTypes", en.getEngPosTypes());
			input.put("engExplanations", en.getEngExplanations());
			input.put("grammarTypes", en.getGrammarTypes());
		}

		// Local time as yyyy-MM-dd HH:mm:ss. The fields are zero-padded with the most significant
		// first, so the text sorts in time order for order by time desc in getBookmarks.
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());

		input.put("time", formatter.format(date));
		input.put("lanType", lanType);
		openDatabase().insert("bookmarkTb", null, input);
	}

	/**
	 * Works like addBookmark, but keeps one row per _id: a new row for an id replaces any older
	 * one. The word then moves to the top of getHistory.
	 */
	public static void addHistory(WordRecord wordRecord) {
		VietnameseWord vi = wordRecord.getWordVIInfo();
		EnglishWord en = wordRecord.getWordENInfo();
		int lanType = wordRecord.getLanType();

		ContentValues input = new ContentValues();
		// _id is declared outside the branches because the duplicate check after them needs
		// whichever id the lanType branch chose.
		String _id = "";
		if (lanType == 6) {
			_id = vi.get_id();
			input.put("_id", _id);
			input.put("displayWord", vi.getDisplayWord());
			input.put("posTypes", vi.getPosTypes());
			input.put("explanations", vi.getExplanations());
		} else {
			_id = en.get_id();

			input.put("_id", _id);
			input.put("displayWord", en.getDisplayWord());
			input.put("US_phonetic", en.getUS_phonetic());
			input.put("UK_phonetic", en.getUK_phonetic());
			input.put("grammars", en.getGrammars());
			input.put("explanations", en.getExplanations());
			input.put("posTypes", en.getPosTypes());
			input.put("engPosTypes", en.getEngPosTypes());
			input.put("engExplanations", en.getEngExplanations());
			input.put("grammarTypes", en.getGrammarTypes());
		}

		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());

		input.put("time", formatter.format(date));
		input.put("lanType", lanType);
		// re-adding a word moves it to the top of the history
		if (isInHistory(_id))
			removeHistory(_id);
		// The delete above runs before this insert, so after the call the table no longer holds
		// the old row for this id together with the new one.
		openDatabase().insert("historyTb", null, input);

	}

	/**
	 * Fills the prefix table that searchWords scans; each id is where that prefix's rows begin in
	 * indexWordTb. Entries 0 to 320 (English) and 321 to 579 (Vietnamese) are grouped by first
	 * letter in increasing order, and ids never decrease across the whole table. Changing an entry
	 * means keeping that order. Otherwise the end-bound scans in searchWords stop at the wrong
	 * entry and the id slices miss or over-include words.
	 */
	public static void initIndex() {
		indexEntries[0] = new IndexEntry("a",1);
		indexEntries[1] = new IndexEntry("a ",2);
		indexEntries[2] = new IndexEntry("a/",22);
		indexEntries[3] = new IndexEntry("aa",23);
		indexEntries[4] = new IndexEntry("ab",25);
		indexEntries[5] = new IndexEntry("ac",397);
		indexEntries[6] = new IndexEntry("ad",903);
		indexEntries[7] = new IndexEntry("ae",1332);
		indexEntries[8] = new IndexEntry("af",1400);
		indexEntries[9] = new IndexEntry("ag",1537);
		indexEntries[10] = new IndexEntry("ah",1687);
		indexEntries[11] = new IndexEntry("ai",1690);
		indexEntries[12] = new IndexEntry("aj",1880);
		indexEntries[13] = new IndexEntry("ak",1881);
		indexEntries[14] = new IndexEntry("al",1884);
		indexEntries[15] = new IndexEntry("am",2309);
		indexEntries[16] = new IndexEntry("an",2535);
		indexEntries[17] = new IndexEntry("ao",3116);
		indexEntries[18] = new IndexEntry("ap",3119);
		indexEntries[19] = new IndexEntry("aq",3458);
		indexEntries[20] = new IndexEntry("ar",3475);
		indexEntries[21] = new IndexEntry("as",3923);
		indexEntries[22] = new IndexEntry("at",4306);
		indexEntries[23] = new IndexEntry("au",4592);
		indexEntries[24] = new IndexEntry("av",4854);
		indexEntries[25] = new IndexEntry("aw",4950);
		indexEntries[26] = new IndexEntry("ax",5007);
		indexEntries[27] = new IndexEntry("ay",5025);
		indexEntries[28] = new IndexEntry("az",5028);
		indexEntries[29] = new IndexEntry("b",5037);
		indexEntries[30] = new IndexEntry("b/",5037);
		indexEntries[31] = new IndexEntry("ba",5038);
		indexEntries[32] = new IndexEntry("bb",6050);
		indexEntries[33] = new IndexEntry("bc",6051);
		indexEntries[34] = new IndexEntry("be",6052);
		indexEntries[35] = new IndexEntry("bi",7160);
		indexEntries[36] = new IndexEntry("bl",7607);
		indexEntries[37] = new IndexEntry("bo",8190);
		indexEntries[38] = new IndexEntry("br",8771);
		indexEntries[39] = new IndexEntry("bu",9448);
		indexEntries[40] = new IndexEntry("by",10056);
		indexEntries[41] = new IndexEntry("c",10153);
		indexEntries[42] = new IndexEntry("c ",10153);
		indexEntries[43] = new IndexEntry("ca",10154);
		indexEntries[44] = new IndexEntry("cd",11628);
		indexEntries[45] = new IndexEntry("ce",11630);
		indexEntries[46] = new IndexEntry("ch",11884);
		indexEntries[47] = new IndexEntry("ci",12813);
		indexEntries[48] = new IndexEntry("cl",13041);
		indexEntries[49] = new IndexEntry("cm",13628);
		indexEntries[50] = new IndexEntry("co",13629);
		indexEntries[51] = new IndexEntry("cp",17012);
		indexEntries[52] = new IndexEntry("cr",17014);
		indexEntries[53] = new IndexEntry("cu",17667);
		indexEntries[54] = new IndexEntry("cy",18076);
		indexEntries[55] = new IndexEntry("cz",18128);
		indexEntries[56] = new IndexEntry("d",18130);
		indexEntries[57] = new IndexEntry("da",18130);
		indexEntries[58] = new IndexEntry("dc",18492);
		indexEntries[59] = new IndexEntry("de",18493);
		indexEntries[60] = new IndexEntry("dh",20417);
		indexEntries[61] = new IndexEntry("di",20418);
		indexEntries[62] = new IndexEntry("do",22126);
		indexEntries[63] = new IndexEntry("dr",22695);
		indexEntries[64] = new IndexEntry("du",23164);
		indexEntries[65] = new IndexEntry("dw",23386);
		indexEntries[66] = new IndexEntry("dy",23410);
		indexEntries[67] = new IndexEntry("e",23452);
		indexEntries[68] = new IndexEntry("ea",23452);
		indexEntries[69] = new IndexEntry("eb",23616);
		indexEntries[70] = new IndexEntry("ec",23626);
		indexEntries[71] = new IndexEntry("ed",23738);
		indexEntries[72] = new IndexEntry("ee",23813);
		indexEntries[73] = new IndexEntry("ef",23819);
		indexEntries[74] = new IndexEntry("eg",23889);
		indexEntries[75] = new IndexEntry("ei",23933);
		indexEntries[76] = new IndexEntry("ej",23948);
		indexEntries[77] = new IndexEntry("ek",23963);
		indexEntries[78] = new IndexEntry("el",23967);
		indexEntries[79] = new IndexEntry("em",24289);
		indexEntries[80] = new IndexEntry("en",24631);
		indexEntries[81] = new IndexEntry("eo",25291);
		indexEntries[82] = new IndexEntry("ep",25293);
		indexEntries[83] = new IndexEntry("eq",25355);
		indexEntries[84] = new IndexEntry("er",25437);
		indexEntries[85] = new IndexEntry("es",25528);
		indexEntries[86] = new IndexEntry("et",25679);
		indexEntries[87] = new IndexEntry("eu",25754);
		indexEntries[88] = new IndexEntry("ev",25785);
		indexEntries[89] = new IndexEntry("ew",25991);
		indexEntries[90] = new IndexEntry("ex",25994);
		indexEntries[91] = new IndexEntry("ey",26929);
		indexEntries[92] = new IndexEntry("f",26968);
		indexEntries[93] = new IndexEntry("fa",26968);
		indexEntries[94] = new IndexEntry("fe",27656);
		indexEntries[95] = new IndexEntry("fi",28046);
		indexEntries[96] = new IndexEntry("fl",28804);
		indexEntries[97] = new IndexEntry("fn",29377);
		indexEntries[98] = new IndexEntry("fo",29378);
		indexEntries[99] = new IndexEntry("fr",30230);
		indexEntries[100] = new IndexEntry("fu",30780);
		indexEntries[101] = new IndexEntry("g",31138);
		indexEntries[102] = new IndexEntry("ga",31138);
		indexEntries[103] = new IndexEntry("ge",31621);
		indexEntries[104] = new IndexEntry("gh",32019);
		indexEntries[105] = new IndexEntry("gi",32037);
		indexEntries[106] = new IndexEntry("gl",32214);
		indexEntries[107] = new IndexEntry("gm",32463);
		indexEntries[108] = new IndexEntry("gn",32464);
		indexEntries[109] = new IndexEntry("go",32483);
		indexEntries[110] = new IndexEntry("gr",32956);
		indexEntries[111] = new IndexEntry("gu",33665);
		indexEntries[112] = new IndexEntry("gy",33889);
		indexEntries[113] = new IndexEntry("h",33925);
		indexEntries[114] = new IndexEntry("ha",33925);
		indexEntries[115] = new IndexEntry("he",34701);
		indexEntries[116] = new IndexEntry("hi",35304);
		indexEntries[117] = new IndexEntry("ho",35691);
		indexEntries[118] = new IndexEntry("hr",36352);
		indexEntries[119] = new IndexEntry("hu",36354);
		indexEntries[120] = new IndexEntry("hy",36620);
		indexEntries[121] = new IndexEntry("i",36792);
		indexEntries[122] = new IndexEntry("ia",36793);
		indexEntries[123] = new IndexEntry("ib",36796);
		indexEntries[124] = new IndexEntry("ic",36800);
		indexEntries[125] = new IndexEntry("id",36858);
		indexEntries[126] = new IndexEntry("ie",36953);
		indexEntries[127] = new IndexEntry("if",36954);
		indexEntries[128] = new IndexEntry("ig",36961);
		indexEntries[129] = new IndexEntry("il",36983);
		indexEntries[130] = new IndexEntry("im",37094);
		indexEntries[131] = new IndexEntry("in",37658);
		indexEntries[132] = new IndexEntry("io",40291);
		indexEntries[133] = new IndexEntry("ip",40305);
		indexEntries[134] = new IndexEntry("ir",40306);
		indexEntries[135] = new IndexEntry("is",40416);
		indexEntries[136] = new IndexEntry("it",40475);
		indexEntries[137] = new IndexEntry("iv",40533);
		indexEntries[138] = new IndexEntry("j",40537);
		indexEntries[139] = new IndexEntry("ja",40537);
		indexEntries[140] = new IndexEntry("je",40659);
		indexEntries[141] = new IndexEntry("ji",40771);
		indexEntries[142] = new IndexEntry("jo",40831);
		indexEntries[143] = new IndexEntry("ju",41014);
		indexEntries[144] = new IndexEntry("k",41229);
		indexEntries[145] = new IndexEntry("ka",41229);
		indexEntries[146] = new IndexEntry("ke",41259);
		indexEntries[147] = new IndexEntry("kh",41411);
		indexEntries[148] = new IndexEntry("ki",41416);
		indexEntries[149] = new IndexEntry("kl",41595);
		indexEntries[150] = new IndexEntry("kn",41598);
		indexEntries[151] = new IndexEntry("ko",41738);
		indexEntries[152] = new IndexEntry("kr",41755);
		indexEntries[153] = new IndexEntry("ku",41765);
		indexEntries[154] = new IndexEntry("ky",41768);
		indexEntries[155] = new IndexEntry("l",41769);
		indexEntries[156] = new IndexEntry("la",41769);
		indexEntries[157] = new IndexEntry("lb",42459);
		indexEntries[158] = new IndexEntry("le",42460);
		indexEntries[159] = new IndexEntry("li",42989);
		indexEntries[160] = new IndexEntry("ll",43694);
		indexEntries[161] = new IndexEntry("lo",43695);
		indexEntries[162] = new IndexEntry("lt",44339);
		indexEntries[163] = new IndexEntry("lu",44340);
		indexEntries[164] = new IndexEntry("ly",44526);
		indexEntries[165] = new IndexEntry("m",44552);
		indexEntries[166] = new IndexEntry("ma",44552);
		indexEntries[167] = new IndexEntry("me",45824);
		indexEntries[168] = new IndexEntry("mi",46495);
		indexEntries[169] = new IndexEntry("mk",47287);
		indexEntries[170] = new IndexEntry("mn",47288);
		indexEntries[171] = new IndexEntry("mo",47290);
		indexEntries[172] = new IndexEntry("mr",48103);
		indexEntries[173] = new IndexEntry("ms",48104);
		indexEntries[174] = new IndexEntry("mu",48106);
		indexEntries[175] = new IndexEntry("my",48490);
		indexEntries[176] = new IndexEntry("n",48544);
		indexEntries[177] = new IndexEntry("na",48544);
		indexEntries[178] = new IndexEntry("ne",48880);
		indexEntries[179] = new IndexEntry("ni",49325);
		indexEntries[180] = new IndexEntry("no",49511);
		indexEntries[181] = new IndexEntry("nu",50013);
		indexEntries[182] = new IndexEntry("ny",50185);
		indexEntries[183] = new IndexEntry("o",50193);
		indexEntries[184] = new IndexEntry("oa",50194);
		indexEntries[185] = new IndexEntry("ob",50211);
		indexEntries[186] = new IndexEntry("oc",50424);
		indexEntries[187] = new IndexEntry("od",50506);
		indexEntries[188] = new IndexEntry("oe",50536);
		indexEntries[189] = new IndexEntry("of",50540);
		indexEntries[190] = new IndexEntry("og",50692);
		indexEntries[191] = new IndexEntry("oh",50699);
		indexEntries[192] = new IndexEntry("oi",50702);
		indexEntries[193] = new IndexEntry("ok",50746);
		indexEntries[194] = new IndexEntry("ol",50752);
		indexEntries[195] = new IndexEntry("om",50830);
		indexEntries[196] = new IndexEntry("on",50858);
		indexEntries[197] = new IndexEntry("oo",51071);
		indexEntries[198] = new IndexEntry("op",51081);
		indexEntries[199] = new IndexEntry("or",51347);
		indexEntries[200] = new IndexEntry("os",51580);
		indexEntries[201] = new IndexEntry("ot",51637);
		indexEntries[202] = new IndexEntry("ou",51652);
		indexEntries[203] = new IndexEntry("ov",51947);
		indexEntries[204] = new IndexEntry("ow",52317);
		indexEntries[205] = new IndexEntry("ox",52342);
		indexEntries[206] = new IndexEntry("oy",52362);
		indexEntries[207] = new IndexEntry("oz",52366);
		indexEntries[208] = new IndexEntry("p",52370);
		indexEntries[209] = new IndexEntry("pa",52370);
		indexEntries[210] = new IndexEntry("pc",53484);
		indexEntries[211] = new IndexEntry("pe",53486);
		indexEntries[212] = new IndexEntry("pf",54362);
		indexEntries[213] = new IndexEntry("pg",54363);
		indexEntries[214] = new IndexEntry("ph",54364);
		indexEntries[215] = new IndexEntry("pi",54619);
		indexEntries[216] = new IndexEntry("pj",55075);
		indexEntries[217] = new IndexEntry("pl",55076);
		indexEntries[218] = new IndexEntry("pn",55522);
		indexEntries[219] = new IndexEntry("po",55531);
		indexEntries[220] = new IndexEntry("pp",56406);
		indexEntries[221] = new IndexEntry("pr",56407);
		indexEntries[222] = new IndexEntry("ps",58227);
		indexEntries[223] = new IndexEntry("pt",58297);
		indexEntries[224] = new IndexEntry("pu",58300);
		indexEntries[225] = new IndexEntry("py",58847);
		indexEntries[226] = new IndexEntry("q",58873);
		indexEntries[227] = new IndexEntry("qu",58873);
		indexEntries[228] = new IndexEntry("r",59243);
		indexEntries[229] = new IndexEntry("ra",59243);
		indexEntries[230] = new IndexEntry("re",59867);
		indexEntries[231] = new IndexEntry("rh",62566);
		indexEntries[232] = new IndexEntry("ri",62604);
		indexEntries[233] = new IndexEntry("ro",62902);
		indexEntries[234] = new IndexEntry("ru",63335);
		indexEntries[235] = new IndexEntry("ry",63609);
		indexEntries[236] = new IndexEntry("s",63611);
		indexEntries[237] = new IndexEntry("sa",63611);
		indexEntries[238] = new IndexEntry("sc",64234);
		indexEntries[239] = new IndexEntry("se",64872);
		indexEntries[240] = new IndexEntry("sh",66154);
		indexEntries[241] = new IndexEntry("si",67008);
		indexEntries[242] = new IndexEntry("sk",67574);
		indexEntries[243] = new IndexEntry("sl",67765);
		indexEntries[244] = new IndexEntry("sm",68171);
		indexEntries[245] = new IndexEntry("sn",68429);
		indexEntries[246] = new IndexEntry("so",68645);
		indexEntries[247] = new IndexEntry("sp",69317);
		indexEntries[248] = new IndexEntry("sq",70195);
		indexEntries[249] = new IndexEntry("st",70333);
		indexEntries[250] = new IndexEntry("su",71838);
		indexEntries[251] = new IndexEntry("sv",72857);
		indexEntries[252] = new IndexEntry("sw",72858);
		indexEntries[253] = new IndexEntry("sy",73121);
		indexEntries[254] = new IndexEntry("t",73295);
		indexEntries[255] = new IndexEntry("ta",73295);
		indexEntries[256] = new IndexEntry("te",73887);
		indexEntries[257] = new IndexEntry("th",74515);
		indexEntries[258] = new IndexEntry("ti",75180);
		indexEntries[259] = new IndexEntry("to",75482);
		indexEntries[260] = new IndexEntry("tr",76054);
		indexEntries[261] = new IndexEntry("ts",77061);
		indexEntries[262] = new IndexEntry("tu",77066);
		indexEntries[263] = new IndexEntry("tv",77299);
		indexEntries[264] = new IndexEntry("tw",77300);
		indexEntries[265] = new IndexEntry("ty",77446);
		indexEntries[266] = new IndexEntry("tz",77505);
		indexEntries[267] = new IndexEntry("u",77506);
		indexEntries[268] = new IndexEntry("ub",77506);
		indexEntries[269] = new IndexEntry("ud",77510);
		indexEntries[270] = new IndexEntry("ug",77511);
		indexEntries[271] = new IndexEntry("uh",77521);
		indexEntries[272] = new IndexEntry("uk",77522);
		indexEntries[273] = new IndexEntry("ul",77526);
		indexEntries[274] = new IndexEntry("um",77565);
		indexEntries[275] = new IndexEntry("un",77589);
		indexEntries[276] = new IndexEntry("up",79123);
		indexEntries[277] = new IndexEntry("ur",79276);
		indexEntries[278] = new IndexEntry("us",79335);
		indexEntries[279] = new IndexEntry("ut",79393);
		indexEntries[280] = new IndexEntry("uv",79430);
		indexEntries[281] = new IndexEntry("ux",79432);
		indexEntries[282] = new IndexEntry("v",79433);
		indexEntries[283] = new IndexEntry("va",79433);
		indexEntries[284] = new IndexEntry("ve",79703);
		indexEntries[285] = new IndexEntry("vi",80058);
		indexEntries[286] = new IndexEntry("vo",80445);
		indexEntries[287] = new IndexEntry("vs",80630);
		indexEntries[288] = new IndexEntry("vu",80631);
		indexEntries[289] = new IndexEntry("vy",80661);
		indexEntries[290] = new IndexEntry("w",80662);
		indexEntries[291] = new IndexEntry("wa",80662);
		indexEntries[292] = new IndexEntry("we",81344);
		indexEntries[293] = new IndexEntry("wh",81730);
		indexEntries[294] = new IndexEntry("wi",82043);
		indexEntries[295] = new IndexEntry("wk",82511);
		indexEntries[296] = new IndexEntry("wo",82512);
		indexEntries[297] = new IndexEntry("wr",82820);
		indexEntries[298] = new IndexEntry("wy",82979);
		indexEntries[299] = new IndexEntry("x",82980);
		indexEntries[300] = new IndexEntry("xa",82980);
		indexEntries[301] = new IndexEntry("xe",82985);
		indexEntries[302] = new IndexEntry("xi",82990);
		indexEntries[303] = new IndexEntry("xm",82991);
		indexEntries[304] = new IndexEntry("xr",82992);
		indexEntries[305] = new IndexEntry("xy",82996);
		indexEntries[306] = new IndexEntry("y",83003);
		indexEntries[307] = new IndexEntry("ya",83003);
		indexEntries[308] = new IndexEntry("ye",83053);
		indexEntries[309] = new IndexEntry("yi",83134);
		indexEntries[310] = new IndexEntry("yo",83142);
		indexEntries[311] = new IndexEntry("yt",83234);
		indexEntries[312] = new IndexEntry("yu",83235);
		indexEntries[313] = new IndexEntry("z",83242);
		indexEntries[314] = new IndexEntry("z ",83242);
		indexEntries[315] = new IndexEntry("za",83244);
		indexEntries[316] = new IndexEntry("ze",83250);
		indexEntries[317] = new IndexEntry("zi",83281);
		indexEntries[318] = new IndexEntry("zo",83309);
		indexEntries[319] = new IndexEntry("zu",83335);
		indexEntries[320] = new IndexEntry("zy",83337);
		// Entry 321 both opens the Vietnamese ids and serves as the English default upper bound.
		// Its " " prefix is below every first character that reaches the Vietnamese scan.
		indexEntries[321] = new IndexEntry(" ",83340);
		indexEntries[322] = new IndexEntry(" s",83340);
		indexEntries[323] = new IndexEntry(" t",83342);
		indexEntries[324] = new IndexEntry("a",83343);
		indexEntries[325] = new IndexEntry("a ",83343);
		indexEntries[326] = new IndexEntry("ac",83355);
		indexEntries[327] = new IndexEntry("ai",83383);
		indexEntries[328] = new IndexEntry("al",83403);
		indexEntries[329] = new IndexEntry("am",83405);
		indexEntries[330] = new IndexEntry("an",83522);
		indexEntries[331] = new IndexEntry("ao",83930);
		indexEntries[332] = new IndexEntry("ap",84095);
		indexEntries[333] = new IndexEntry("ar",84151);
		indexEntries[334] = new IndexEntry("as",84152);
		indexEntries[335] = new IndexEntry("at",84160);
		indexEntries[336] = new IndexEntry("au",84162);
		indexEntries[337] = new IndexEntry("ax",84177);
		indexEntries[338] = new IndexEntry("ay",84199);
		indexEntries[339] = new IndexEntry("b",84200);
		indexEntries[340] = new IndexEntry("ba",84200);
		indexEntries[341] = new IndexEntry("bb",86203);
		indexEntries[342] = new IndexEntry("be",86204);
		indexEntries[343] = new IndexEntry("bi",86496);
		indexEntries[344] = new IndexEntry("bl",87466);
		indexEntries[345] = new IndexEntry("bo",87472);
		indexEntries[346] = new IndexEntry("br",88334);
		indexEntries[347] = new IndexEntry("bu",88338);
		indexEntries[348] = new IndexEntry("c",88788);
		indexEntries[349] = new IndexEntry("c ",88788);
		indexEntries[350] = new IndexEntry("ca",88790);
		indexEntries[351] = new IndexEntry("cd",91371);
		indexEntries[352] = new IndexEntry("ce",91372);
		indexEntries[353] = new IndexEntry("ch",91375);
		indexEntries[354] = new IndexEntry("ci",95501);
		indexEntries[355] = new IndexEntry("cl",95503);
		indexEntries[356] = new IndexEntry("cm",95509);
		indexEntries[357] = new IndexEntry("co",95511);
		indexEntries[358] = new IndexEntry("cr",97886);
		indexEntries[359] = new IndexEntry("cu",97888);
		indexEntries[360] = new IndexEntry("cy",99030);
		indexEntries[361] = new IndexEntry("d",99032);
		indexEntries[362] = new IndexEntry("d ",99032);
		indexEntries[363] = new IndexEntry("da",99033);
		indexEntries[364] = new IndexEntry("de",99865);
		indexEntries[365] = new IndexEntry("di",99986);
		indexEntries[366] = new IndexEntry("do",100246);
		indexEntries[367] = new IndexEntry("dr",100456);
		indexEntries[368] = new IndexEntry("du",100459);
		indexEntries[369] = new IndexEntry("e",100857);
		indexEntries[370] = new IndexEntry("e ",100858);
		indexEntries[371] = new IndexEntry("ea",100864);
		indexEntries[372] = new IndexEntry("ec",100865);
		indexEntries[373] = new IndexEntry("ef",100869);
		indexEntries[374] = new IndexEntry("el",100870);
		indexEntries[375] = new IndexEntry("em",100871);
		indexEntries[376] = new IndexEntry("en",100888);
		indexEntries[377] = new IndexEntry("eo",100891);
		indexEntries[378] = new IndexEntry("ep",100900);
		indexEntries[379] = new IndexEntry("es",100915);
		indexEntries[380] = new IndexEntry("eu",100917);
		indexEntries[381] = new IndexEntry("ex",100919);
		indexEntries[382] = new IndexEntry("f",100921);
		indexEntries[383] = new IndexEntry("f ",100921);
		indexEntries[384] = new IndexEntry("fa",100922);
		indexEntries[385] = new IndexEntry("fe",100931);
		indexEntries[386] = new IndexEntry("fi",100932);
		indexEntries[387] = new IndexEntry("fl",100938);
		indexEntries[388] = new IndexEntry("fo",100944);
		indexEntries[389] = new IndexEntry("fr",100950);
		indexEntries[390] = new IndexEntry("fu",100955);
		indexEntries[391] = new IndexEntry("g",100957);
		indexEntries[392] = new IndexEntry("ga",100957);
		indexEntries[393] = new IndexEntry("ge",101333);
		indexEntries[394] = new IndexEntry("gh",101337);
		indexEntries[395] = new IndexEntry("gi",101497);
		indexEntries[396] = new IndexEntry("gl",103323);
		indexEntries[397] = new IndexEntry("go",103327);
		indexEntries[398] = new IndexEntry("gr",103587);
		indexEntries[399] = new IndexEntry("gu",103594);
		indexEntries[400] = new IndexEntry("h",103639);
		indexEntries[401] = new IndexEntry("ha",103639);
		indexEntries[402] = new IndexEntry("he",104575);
		indexEntries[403] = new IndexEntry("hg",104740);
		indexEntries[404] = new IndexEntry("hi",104741);
		indexEntries[405] = new IndexEntry("hl",105143);
		indexEntries[406] = new IndexEntry("ho",105147);
		indexEntries[407] = new IndexEntry("hu",106227);
		indexEntries[408] = new IndexEntry("hy",106481);
		indexEntries[409] = new IndexEntry("i",106508);
		indexEntries[410] = new IndexEntry("i ",106508);
		indexEntries[411] = new IndexEntry("ic",106510);
		indexEntries[412] = new IndexEntry("il",106511);
		indexEntries[413] = new IndexEntry("im",106512);
		indexEntries[414] = new IndexEntry("in",106527);
		indexEntries[415] = new IndexEntry("io",106577);
		indexEntries[416] = new IndexEntry("ir",106583);
		indexEntries[417] = new IndexEntry("is",106584);
		indexEntries[418] = new IndexEntry("it",106585);
		indexEntries[419] = new IndexEntry("j",106627);
		indexEntries[420] = new IndexEntry("ja",106627);
		indexEntries[421] = new IndexEntry("je",106633);
		indexEntries[422] = new IndexEntry("ji",106635);
		indexEntries[423] = new IndexEntry("jo",106636);
		indexEntries[424] = new IndexEntry("k",106637);
		indexEntries[425] = new IndexEntry("ka",106637);
		indexEntries[426] = new IndexEntry("ke",106648);
		indexEntries[427] = new IndexEntry("kg",107175);
		indexEntries[428] = new IndexEntry("kh",107178);
		indexEntries[429] = new IndexEntry("ki",110354);
		indexEntries[430] = new IndexEntry("km",110899);
		indexEntries[431] = new IndexEntry("kn",110900);
		indexEntries[432] = new IndexEntry("ko",110901);
		indexEntries[433] = new IndexEntry("ku",110902);
		indexEntries[434] = new IndexEntry("ky",110903);
		indexEntries[435] = new IndexEntry("l",111091);
		indexEntries[436] = new IndexEntry("la",111091);
		indexEntries[437] = new IndexEntry("lb",113477);
		indexEntries[438] = new IndexEntry("le",113478);
		indexEntries[439] = new IndexEntry("li",113702);
		indexEntries[440] = new IndexEntry("lo",114001);
		indexEntries[441] = new IndexEntry("lt",115236);
		indexEntries[442] = new IndexEntry("lu",115237);
		indexEntries[443] = new IndexEntry("ly",115795);
		indexEntries[444] = new IndexEntry("m",115879);
		indexEntries[445] = new IndexEntry("ma",115879);
		indexEntries[446] = new IndexEntry("me",117253);
		indexEntries[447] = new IndexEntry("mh",117368);
		indexEntries[448] = new IndexEntry("mi",117369);
		indexEntries[449] = new IndexEntry("mo",117577);
		indexEntries[450] = new IndexEntry("ms",118562);
		indexEntries[451] = new IndexEntry("mu",118563);
		indexEntries[452] = new IndexEntry("my",118999);
		indexEntries[453] = new IndexEntry("n",119016);
		indexEntries[454] = new IndexEntry("na",119016);
		indexEntries[455] = new IndexEntry("ne",119349);
		indexEntries[456] = new IndexEntry("ng",119507);
		indexEntries[457] = new IndexEntry("nh",124047);
		indexEntries[458] = new IndexEntry("ni",125794);
		indexEntries[459] = new IndexEntry("no",125881);
		indexEntries[460] = new IndexEntry("nu",126558);
		indexEntries[461] = new IndexEntry("ny",127054);
		indexEntries[462] = new IndexEntry("o",127056);
		indexEntries[463] = new IndexEntry("o ",127057);
		indexEntries[464] = new IndexEntry("o,",127344);
		indexEntries[465] = new IndexEntry("oa",127345);
		indexEntries[466] = new IndexEntry("ob",127358);
		indexEntries[467] = new IndexEntry("oc",127360);
		indexEntries[468] = new IndexEntry("of",127376);
		indexEntries[469] = new IndexEntry("oh",127382);
		indexEntries[470] = new IndexEntry("oi",127384);
		indexEntries[471] = new IndexEntry("ol",127388);
		indexEntries[472] = new IndexEntry("om",127394);
		indexEntries[473] = new IndexEntry("on",127420);
		indexEntries[474] = new IndexEntry("op",127607);
		indexEntries[475] = new IndexEntry("ot",127610);
		indexEntries[476] = new IndexEntry("ou",127617);
		indexEntries[477] = new IndexEntry("ov",127620);
		indexEntries[478] = new IndexEntry("ox",127623);
		indexEntries[479] = new IndexEntry("oz",127628);
		indexEntries[480] = new IndexEntry("p",127629);
		indexEntries[481] = new IndexEntry("pa",127629);
		indexEntries[482] = new IndexEntry("pe",127633);
		indexEntries[483] = new IndexEntry("ph",127647);
		indexEntries[484] = new IndexEntry("pi",129736);
		indexEntries[485] = new IndexEntry("pj",129755);
		indexEntries[486] = new IndexEntry("pl",129756);
		indexEntries[487] = new IndexEntry("po",129762);
		indexEntries[488] = new IndexEntry("pr",129769);
		indexEntries[489] = new IndexEntry("ps",129777);
		indexEntries[490] = new IndexEntry("pu",129778);
		indexEntries[491] = new IndexEntry("py",129779);
		indexEntries[492] = new IndexEntry("q",129780);
		indexEntries[493] = new IndexEntry("qu",129780);
		indexEntries[494] = new IndexEntry("r",130792);
		indexEntries[495] = new IndexEntry("ra",130792);
		indexEntries[496] = new IndexEntry("re",131157);
		indexEntries[497] = new IndexEntry("ri",131202);
		indexEntries[498] = new IndexEntry("ro",131237);
		indexEntries[499] = new IndexEntry("ru",131385);
		indexEntries[500] = new IndexEntry("s",131641);
		indexEntries[501] = new IndexEntry("s ",131641);
		indexEntries[502] = new IndexEntry("sa",131645);
		indexEntries[503] = new IndexEntry("sc",132352);
		indexEntries[504] = new IndexEntry("se",132356);
		indexEntries[505] = new IndexEntry("sh",132385);
		indexEntries[506] = new IndexEntry("si",132394);
		indexEntries[507] = new IndexEntry("sk",132564);
		indexEntries[508] = new IndexEntry("sl",132566);
		indexEntries[509] = new IndexEntry("sn",132570);
		indexEntries[510] = new IndexEntry("so",132574);
		indexEntries[511] = new IndexEntry("sp",133104);
		indexEntries[512] = new IndexEntry("st",133111);
		indexEntries[513] = new IndexEntry("su",133118);
		indexEntries[514] = new IndexEntry("sw",138590);
		indexEntries[515] = new IndexEntry("t",138591);
		indexEntries[516] = new IndexEntry("ta",138591);
		indexEntries[517] = new IndexEntry("te",140014);
		indexEntries[518] = new IndexEntry("th",140152);
		indexEntries[519] = new IndexEntry("ti",145098);
		indexEntries[520] = new IndexEntry("to",146987);
		indexEntries[521] = new IndexEntry("tr",147606);
		indexEntries[522] = new IndexEntry("tt",150069);
		indexEntries[523] = new IndexEntry("tu",150070);
		indexEntries[524] = new IndexEntry("tv",151058);
		indexEntries[525] = new IndexEntry("tw",151062);
		indexEntries[526] = new IndexEntry("ty",151063);
		indexEntries[527] = new IndexEntry("u",151141);
		indexEntries[528] = new IndexEntry("u ",151142);
		indexEntries[529] = new IndexEntry("ua",151160);
		indexEntries[530] = new IndexEntry("uc",151182);
		indexEntries[531] = new IndexEntry("ue",151188);
		indexEntries[532] = new IndexEntry("ui",151189);
		indexEntries[533] = new IndexEntry("um",151195);
		indexEntries[534] = new IndexEntry("un",151196);
		indexEntries[535] = new IndexEntry("uo",151239);
		indexEntries[536] = new IndexEntry("up",151335);
		indexEntries[537] = new IndexEntry("ur",151338);
		indexEntries[538] = new IndexEntry("uu",151341);
		indexEntries[539] = new IndexEntry("uy",151357);
		indexEntries[540] = new IndexEntry("v",151409);
		indexEntries[541] = new IndexEntry("va",151409);
		indexEntries[542] = new IndexEntry("ve",152453);
		indexEntries[543] = new IndexEntry("vi",152757);
		indexEntries[544] = new IndexEntry("vo",153243);
		indexEntries[545] = new IndexEntry("vs",153716);
		indexEntries[546] = new IndexEntry("vu",153717);
		indexEntries[547] = new IndexEntry("vv",154040);
		indexEntries[548] = new IndexEntry("w",154041);
		indexEntries[549] = new IndexEntry("we",154041);
		indexEntries[550] = new IndexEntry("wh",154044);
		indexEntries[551] = new IndexEntry("wi",154049);
		indexEntries[552] = new IndexEntry("wo",154050);
		indexEntries[553] = new IndexEntry("wy",154052);
		indexEntries[554] = new IndexEntry("x",154053);
		indexEntries[555] = new IndexEntry("x ",154053);
		indexEntries[556] = new IndexEntry("xa",154054);
		indexEntries[557] = new IndexEntry("xe",154330);
		indexEntries[558] = new IndexEntry("xi",154687);
		indexEntries[559] = new IndexEntry("xo",154759);
		indexEntries[560] = new IndexEntry("xq",154905);
		indexEntries[561] = new IndexEntry("xu",154906);
		indexEntries[562] = new IndexEntry("xy",155209);
		indexEntries[563] = new IndexEntry("y",155210);
		indexEntries[564] = new IndexEntry("y ",155211);
		indexEntries[565] = new IndexEntry("ya",155340);
		indexEntries[566] = new IndexEntry("ye",155341);
		indexEntries[567] = new IndexEntry("yo",155441);
		indexEntries[568] = new IndexEntry("yu",155442);
		indexEntries[569] = new IndexEntry("z",155443);
		indexEntries[570] = new IndexEntry("z ",155443);
		indexEntries[571] = new IndexEntry("ze",155445);
		indexEntries[572] = new IndexEntry("zi",155447);
		indexEntries[573] = new IndexEntry("zo",155449);
		// As a char, 'đ' sorts above 'z', so the Vietnamese range for 'z' ends at this entry.
		// searchWords also reads this slot directly for input starting with 'đ'.
		indexEntries[574] = new IndexEntry("đ",155451);
		indexEntries[575] = new IndexEntry("đa",155451);
		indexEntries[576] = new IndexEntry("đe",157352);
		indexEntries[577] = new IndexEntry("đi",157876);
		indexEntries[578] = new IndexEntry("đo",158978);
		indexEntries[579] = new IndexEntry("đu",160508);
		// Last slot of the 581-entry array. Its id is the exclusive end bound searchWords uses for
		// input starting with 'đ'.
		indexEntries[580] = new IndexEntry("**",161494);
	}

	/**
	 * Deletes every bookmarkTb row with this _id, whatever its lanType. isBookmarked then returns
	 * false for that id.
	 */
	public static void removeBookmark(String _id) {
		String whereClause = "_id = ?";
		openDatabase().delete("bookmarkTb", whereClause, new String[] { _id });
	}

	/**
	 * Deletes every historyTb row for the id. addHistory calls it before inserting a fresh row for
	 * a word already in history.
	 */
	public static void removeHistory(String _id) {
		String whereClause = "_id = ?";
		openDatabase().delete("historyTb", whereClause, new String[] { _id });

	}

}
