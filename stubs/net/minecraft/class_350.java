// Stand-in entry list: rows 20 high, 200 wide; clicks do nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_350 {
	final List<Object> entries = new ArrayList<>();

	public List<Object> method_25396() { return entries; }
	public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
	public int getRowTop(int index) { return index * 20; }
	public int getRowBottom(int index) { return index * 20 + 20; }
	public int getRowLeft() { return 0; }
	public int getRowWidth() { return 200; }
	public void setSelected(Object entry) { System.out.println("selected " + entry); }
}
