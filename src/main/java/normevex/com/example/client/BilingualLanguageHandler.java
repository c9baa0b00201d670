/*
 * Loads one language's translation table from the bundled Minecraft lang JSON and answers key
 * lookups from it, keeping only the last language loaded.
 */
package normevex.com.example.client;

import com.google.gson.Gson;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class BilingualLanguageHandler {
	public static final BilingualLanguageHandler INSTANCE = new BilingualLanguageHandler();

	private String code;
	private Map<?, ?> translations = Map.of();

	public void reload(String code) {
		if (code.equals(this.code)) return;
		this.code = code;
		try (InputStream in = getClass().getResourceAsStream("/assets/minecraft/lang/" + code + ".json")) {
			// A language with no bundled file gives an empty table, so its lookups return null.
			translations = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getTranslation(String key) { return (String) translations.get(key); }
}
