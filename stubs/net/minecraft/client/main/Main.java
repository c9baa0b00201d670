// Stand-in game: runs its arguments as actions.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		LanguageSelectionList languages = new LanguageSelectionList("en_us", "de_de", "fr_fr");
		class_329 overlay = new class_329();
		class_332 graphics = new class_332();
		// Each argument here is one scripted action, where the game's real entry point takes
		// launch options instead.
		for (String action : args) {
			String[] part = action.split(":", 3);
			class_437.shiftDown = part[0].equals("shift");
			class_437.controlDown = part[0].equals("ctrl");
			if (part[0].equals("hold")) {
				overlay.heldStack = new class_1799(new class_1792(part[1]), part.length > 2 ? part[2] : null);
				overlay.method_1749(graphics);
			} else if (part[0].equals("boss")) {
				new class_337().method_1799(graphics, 10, 20, new class_1259(new class_5250(new class_2588(part[1]))));
			} else {
				languages.method_25402(10, languages.method_25337(Integer.parseInt(part[1])) + 5, 0);
			}
		}
	}
}
