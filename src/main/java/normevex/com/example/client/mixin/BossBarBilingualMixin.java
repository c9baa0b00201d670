/*
 * Adds a secondary-language caption beside a boss bar's title, drawn after the bar-drawing method
 * finishes. The caption appears only when bilingual mode is on, a secondary code is set, the boss
 * name carries a translation key, and BilingualLanguageHandler returns real text for that key.
 */
package normevex.com.example.client.mixin;

import normevex.com.example.BilingualConfig;
import normevex.com.example.client.BilingualLanguageHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_337;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_337.class)
public class BossBarBilingualMixin {

	/**
	 * Injecting at TAIL draws the caption after everything the original method drew for this bar.
	 */
	@Inject(method = "method_1799", at = @At("TAIL"))
	private void onDrawBar(class_332 guiGraphics, int x, int y, class_1259 bossEvent, CallbackInfo ci) {
		if (!BilingualConfig.INSTANCE.getData().getEnabled()) return;
		String secondaryCode = BilingualConfig.INSTANCE.getData().getSecondaryLanguage();
		if (secondaryCode == null || secondaryCode.isEmpty()) return;
		class_2561 name = bossEvent.method_5414();
		String key = null;
		// Only a mutable name with translatable content yields a key, so literal names leave key
		// null and nothing is drawn.
		if (name instanceof class_5250 mutable && mutable.method_10851() instanceof class_2588 translatable) {
			key = translatable.method_11022();
		}
		if (key == null) return;
		BilingualLanguageHandler.INSTANCE.reload(secondaryCode);
		String secondaryName = BilingualLanguageHandler.INSTANCE.getTranslation(key);
		// A missing translation, an empty one, or one that only echoes the key counts as absent.
		if (secondaryName == null || secondaryName.isEmpty() || secondaryName.equals(key)) return;
		class_327 font = class_310.method_1551().field_1772;
		// Example: with x = 10 and a primary width of 60, the caption starts at 10 + 91 + 30 + 4 =
		// 135, 10 pixels above y, in white with no shadow.
		String primaryName = name.getString();
		// Drawn just right of the centered primary title
		guiGraphics.method_51439(font, class_2561.method_43470("  " + secondaryName), x + 91 + font.method_1727(primaryName) / 2 + 4, y - 10, 0xFFFFFF, false);
	}
}
