// Stand-in sound instance.
package net.minecraft;

public record class_1109(String id, float pitch) {
	public static class_1109 method_4758(String id, float pitch) { return new class_1109(id, pitch); }

	public static class_1109 method_47978(String id, float pitch) { return new class_1109(id, pitch); }
}
