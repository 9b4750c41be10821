/*
 * Carries one English entry's columns as plain strings through getters and setters, with no checks
 * or conversion. DictionaryDb fills it, and the tests read it back. Every field is a String,
 * including the id and the selectable flag, so callers compare them as text, for example id "26"
 * or flag "1".
 */
package dictionary;

public class EnglishWord {

	private String _id;
	private String displayWord;
	/**
	 * English-language gloss such as "on the subject of"; the tests expect explanations to hold
	 * the Vietnamese meaning instead.
	 */
	private String engExplanations;
	private String explanations;
	private String posTypes;
	private String engPosTypes;
	/**
	 * Word forms kept as one stored string, such as "baskets" or "abler, ablest", and never split
	 * into a list.
	 */
	private String grammars;
	private String grammarTypes;
	/**
	 * Text flag; the random-word tests expect "1" on every word those calls return.
	 */
	private String isSelectable;
	/**
	 * The tests expect an empty string here, not null, when the stored column cannot be decoded,
	 * while the rest of the row still reads.
	 */
	private String UK_phonetic;
	private String US_phonetic;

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

	public String getEngExplanations() {
		return engExplanations;
	}

	public void setEngExplanations(String engExplanations) {
		this.engExplanations = engExplanations;
	}

	public String getExplanations() {
		return explanations;
	}

	public void setExplanations(String explanations) {
		this.explanations = explanations;
	}

	public String getPosTypes() {
		return posTypes;
	}

	public void setPosTypes(String posTypes) {
		this.posTypes = posTypes;
	}

	public String getEngPosTypes() {
		return engPosTypes;
	}

	public void setEngPosTypes(String engPosTypes) {
		this.engPosTypes = engPosTypes;
	}

	public String getGrammars() {
		return grammars;
	}

	public void setGrammars(String grammars) {
		this.grammars = grammars;
	}

	public String getGrammarTypes() {
		return grammarTypes;
	}

	public void setGrammarTypes(String grammarTypes) {
		this.grammarTypes = grammarTypes;
	}

	public String getIsSelectable() {
		return isSelectable;
	}

	public void setIsSelectable(String isSelectable) {
		this.isSelectable = isSelectable;
	}

	public String getUK_phonetic() {
		return UK_phonetic;
	}

	public void setUK_phonetic(String UK_phonetic) {
		this.UK_phonetic = UK_phonetic;
	}

	public String getUS_phonetic() {
		return US_phonetic;
	}

	public void setUS_phonetic(String US_phonetic) {
		this.US_phonetic = US_phonetic;
	}

}
