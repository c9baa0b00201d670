// Stand-in hotbar overlay: draws the held stack's name.
package net.minecraft;

public class class_329 {
	public class_1799 heldStack;

	public void method_1749(class_332 graphics) {
		graphics.method_51439(class_310.method_1551().field_1772, heldStack.method_7964(), 100, 200, 0xFFFFFF, true);
	}
}
