// Stand-in item stack, maybe renamed.
package net.minecraft;

public record class_1799(class_1792 item, String customName) {
	public class_1792 method_7909() { return item; }

	public class_2561 method_7964() {
		return customName != null ? class_2561.method_43470(customName) : new class_5250(new class_2588(item.key()));
	}
}
