/*
 * Keeps the mod's settings in one shared instance, which is read from config/bilingual.json when
 * the class first loads and written back only when save is called.
 */
package normevex.com.example;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class BilingualConfig {
	private static final Path FILE = Path.of("config", "bilingual.json");
	public static final BilingualConfig INSTANCE = new BilingualConfig();

	private Data data = new Data();

	private BilingualConfig() {
		try {
			// With no file, the defaults stay; keys absent from the file keep Data's field
			// defaults, since Gson builds Data through its no-arg constructor.
			if (Files.exists(FILE)) data = new Gson().fromJson(Files.readString(FILE), Data.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Data getData() { return data; }

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(data));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Data {
		private boolean enabled = true;
		private String secondaryLanguage = "";

		public boolean getEnabled() { return enabled; }
		public String getSecondaryLanguage() { return secondaryLanguage; }
		public void setSecondaryLanguage(String code) { secondaryLanguage = code; }
	}
}
