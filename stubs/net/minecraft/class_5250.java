// Stand-in mutable text: literal or translatable content (shown as its key), then appended texts.
package net.minecraft;

public class class_5250 implements class_2561 {
	final Object content;
	String appended = "", style;

	public class_5250(Object content) { this.content = content; }

	public Object method_10851() { return content; }
	public String method_10866() { return style; }

	public class_5250 method_10852(class_2561 text) {
		appended += text.getString();
		return this;
	}

	public class_5250 method_27696(String style) {
		this.style = style;
		return this;
	}

	public String getString() { return (content instanceof class_2588 translatable ? translatable.key() : content) + appended; }
}
