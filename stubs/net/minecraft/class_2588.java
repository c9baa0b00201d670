// Stand-in translatable text content.
package net.minecraft;

public record class_2588(String key) {
	public String method_11022() { return key; }
}
