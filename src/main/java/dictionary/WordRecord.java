/*
 * Wraps one search, bookmark or history hit. Readers pick the info field by lanType: 1 goes with
 * wordENInfo and 6 with wordVIInfo.
 */
package dictionary;

public class WordRecord {

	private int lanType;
	private String time;
	/**
	 * Sort key of search results, lower-cased there. For example, the record holds "bank" while
	 * its EnglishWord keeps "Bank".
	 */
	private String displayWord;
	private VietnameseWord wordVIInfo;
	private EnglishWord wordENInfo;

	public int getLanType() {
		return lanType;
	}

	public void setLanType(int lanType) {
		this.lanType = lanType;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public VietnameseWord getWordVIInfo() {
		return wordVIInfo;
	}

	public void setWordVIInfo(VietnameseWord wordVIInfo) {
		this.wordVIInfo = wordVIInfo;
	}

	public EnglishWord getWordENInfo() {
		return wordENInfo;
	}

	public void setWordENInfo(EnglishWord wordENInfo) {
		this.wordENInfo = wordENInfo;
	}

}
