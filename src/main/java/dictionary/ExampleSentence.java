/*
 * Holds one example as a pair of plain strings: an English sentence and its Vietnamese
 * translation.
 */
package dictionary;

public class ExampleSentence {

	private String english;
	private String vietnamese;

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getVietnamese() {
		return vietnamese;
	}

	public void setVietnamese(String vietnamese) {
		this.vietnamese = vietnamese;
	}

}
