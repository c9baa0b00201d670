// Stand-in boss bar overlay: a 182 pixel bar's title, centred.
package net.minecraft;

public class class_337 {
	public void method_1799(class_332 graphics, int x, int y, class_1259 bar) {
		class_327 font = class_310.method_1551().field_1772;
		graphics.method_51439(font, bar.method_5414(), x + 91 - font.method_1727(bar.method_5414().getString()) / 2, y - 10, 0xFFFFFF, true);
	}
}
