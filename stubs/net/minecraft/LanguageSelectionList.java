// Stand-in language list: an entry a language code.
package net.minecraft;

public class LanguageSelectionList extends class_350 {
	public LanguageSelectionList(String... codes) {
		for (String code : codes) entries.add(new Entry(code));
	}

	public record Entry(String code) implements class_351 {}
}
