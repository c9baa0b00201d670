// Stand-in screen: keys held, as set by the caller.
package net.minecraft;

public class class_437 {
	public static boolean controlDown, shiftDown;

	public static boolean method_25441() { return controlDown; }
	public static boolean method_25442() { return shiftDown; }
}
