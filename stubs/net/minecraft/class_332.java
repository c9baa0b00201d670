// Stand-in drawing: prints each text and where.
package net.minecraft;

public class class_332 {
	public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		System.out.println(text.getString() + " @ " + x + " " + y);
	}
}
