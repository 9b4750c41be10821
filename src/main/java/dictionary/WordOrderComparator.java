package dictionary;

import java.util.Comparator;

/**
 * Orders search results by display word. searchWords lower-cases those first, so the order
 * ignores case.
 */
public class WordOrderComparator implements Comparator<WordRecord> {

	public int compare(WordRecord first, WordRecord second) {
		// Compares by UTF-16 code unit, so "bàn" and "bò" sort after "basket". A null display word
		// throws.
		return first.getDisplayWord().compareTo(second.getDisplayWord());
	}

}
