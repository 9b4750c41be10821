/*
 * Carries one Vietnamese entry's columns as plain strings, with no checks or conversion. It
 * appears inside search, bookmark and history records and in the related-word lists of an English
 * word. Unlike EnglishWord, it has no phonetics, grammar forms or English gloss.
 */
package dictionary;

public class VietnameseWord {

	private String _id;
	private String displayWord;
	private String posTypes;
	private String explanations;
	/**
	 * Text flag, not a boolean.
	 */
	private String isSelectable;

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public String getPosTypes() {
		return posTypes;
	}

	public void setPosTypes(String posTypes) {
		this.posTypes = posTypes;
	}

	public String getExplanations() {
		return explanations;
	}

	public void setExplanations(String explanations) {
		this.explanations = explanations;
	}

	public String getIsSelectable() {
		return isSelectable;
	}

	public void setIsSelectable(String isSelectable) {
		this.isSelectable = isSelectable;
	}

}
