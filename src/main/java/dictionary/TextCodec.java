package dictionary;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Storage format of the dictionary tables' encoded columns: UTF-8 text in Base64.
 */
public class TextCodec {

	/**
	 * Returns the stored text. Throws on null or malformed input.
	 */
	public static String decode(String text) {
		// The basic decoder throws IllegalArgumentException on line breaks or URL-safe characters.
		return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
	}

}
