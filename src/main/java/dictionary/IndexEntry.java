package dictionary;

/**
 * One entry of the prefix index: the first index word id of a one- or two-letter prefix.
 */
public class IndexEntry {

	private String prefix;
	private int id;

	/**
	 * The fields are set only here and have no setters, so an entry never changes.
	 */
	public IndexEntry(String prefix, int id) {
		this.prefix = prefix;
		this.id = id;
	}

	public String getPrefix() {
		return prefix;
	}

	public int getId() {
		return id;
	}

}
