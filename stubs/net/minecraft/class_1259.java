// Stand-in boss bar.
package net.minecraft;

public record class_1259(class_2561 title) {
	public class_2561 method_5414() { return title; }
}
