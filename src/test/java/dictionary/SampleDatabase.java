package dictionary;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Installs the sample dictionary the way an app would before calling DictionaryDb: at the path
 * openDatabase() names, from schema.sql and sample.sql.
 */
public class SampleDatabase {

	public static void install() throws Exception {
		// openDatabase opens its file in this folder, which must exist first.
		File folder = new File("/data/data/com.lomolsoft.dict.vedict/databases");
		folder.mkdirs();
		// Closes the shared handle so the file can be deleted; the next openDatabase then starts
		// an empty database.
		DictionaryDb.openDatabase().close();
		SQLiteDatabase.deleteDatabase(new File(folder, "dict"));
		SQLiteDatabase database = DictionaryDb.openDatabase();
		for (String script : new String[] { "/dictionary/schema.sql", "/dictionary/sample.sql" }) {
			try (InputStream in = SampleDatabase.class.getResourceAsStream(script)) {
				String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Drops whole "--" lines, then splits on ';'. A ';' inside a string literal would
				// break a statement.
				for (String statement : text.replaceAll("(?m)^--.*$", "").split(";")) {
					// Skips blank pieces such as the text after the last ';'.
					if (statement.trim().length() > 0)
						database.execSQL(statement);
				}
			}
		}
	}

}
