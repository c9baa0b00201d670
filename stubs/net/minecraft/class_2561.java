// Stand-in text.
package net.minecraft;

public interface class_2561 {
	String getString();

	String method_10866();

	static class_5250 method_43470(String text) { return new class_5250(text); }
}
