// Stand-in client, with a player in the world.
package net.minecraft;

public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	public Object field_1724 = "player";

	public static class_310 method_1551() { return INSTANCE; }
	public class_1144 method_1483() { return new class_1144(); }
}
