// Stand-in item.
package net.minecraft;

public record class_1792(String key) {
	public String method_7876() { return key; }
}
