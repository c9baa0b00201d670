// Stand-in sounds.
package net.minecraft;

/**
 * These sounds are plain id strings here, whereas Minecraft's sound constants are sound event
 * objects.
 */
public class class_3417 {
	public static final String field_14627 = "entity.experience_orb.pickup";
	public static final String field_15015 = "ui.button.click";
}
