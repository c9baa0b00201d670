// Stand-in entry list: rows 20 high, 200 wide; a click selects its row.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_350 {
	final List<class_351> entries = new ArrayList<>();

	public List<class_351> method_25396() { return entries; }
	/**
	 * Ignores mouseX and button and always returns true; Minecraft's list checks both.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		method_25313(entries.get((int) mouseY / 20));
		return true;
	}
	public int method_25337(int index) { return index * 20; }
	public int method_25319(int index) { return index * 20 + 20; }
	public int method_25342() { return 0; }
	public int method_25322() { return 200; }
	public void method_25313(class_351 entry) { System.out.println("selected " + entry); }

	public interface class_351 {}
}
