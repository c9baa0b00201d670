/*
 * Starts the game through Knot with scripted actions and compares everything it prints.
 */
package normevex.com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import knot.Knot;
import org.junit.jupiter.api.Test;

class BilingualTest {
	static String start(String... actions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Knot.main(actions);
		System.setOut(console);
		return out.toString();
	}

	@Test
	void shiftClickPicksSecondLanguage() throws Exception {
		assertEquals("selected Entry[code=de_de]\nsound entity.experience_orb.pickup 1.0\nsound ui.button.click 1.0\nselected Entry[code=en_us]\nselected Entry[code=fr_fr]\n",
				start("shift:1", "click:0", "ctrl:2"));
	}

	@Test
	void heldItemNameInTwoLanguages() throws Exception {
		// Each start uses a new Knot loader, so this shift-click on de_de reaches the next run
		// only through state outside the loaded classes.
		start("shift:1");
		assertEquals("item.minecraft.diamond  Diamant @ 100 200\nGem  Diamant @ 100 200\nitem.minecraft.stick @ 100 200\n",
				start("hold:item.minecraft.diamond", "hold:item.minecraft.diamond:Gem", "hold:item.minecraft.stick"));
	}

	@Test
	void bossBarTitleInTwoLanguages() throws Exception {
		start("shift:1");
		// Centring gives 10 + 91 − width/2 at 6 pixels a character: the 29-character dragon key is
		// 174 wide, so 14; the pig's 20 characters give 41.
		assertEquals("entity.minecraft.ender_dragon @ 14 10\n  Enderdrache @ 192 10\nentity.minecraft.pig @ 41 10\n",
				start("boss:entity.minecraft.ender_dragon", "boss:entity.minecraft.pig"));
	}
}
