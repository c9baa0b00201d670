/*
 * Swaps the item name read inside class_329's method_1749 for combined text: the original name,
 * two spaces, then the item's translation in the secondary language. Every failed check returns
 * the untouched name, so the surrounding method sees no change.
 */
package normevex.com.example.client.mixin;

import normevex.com.example.BilingualConfig;
import normevex.com.example.client.BilingualLanguageHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class HotbarBilingualMixin {

	/**
	 * The redirect replaces that call to method_7964, so this method makes the call itself and
	 * returns its result on each fallback path.
	 */
	@Redirect(method = "method_1749", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7964()Lnet/minecraft/class_2561;"))
	private class_2561 appendBilingualToHotbar(class_1799 stack) {
		class_2561 original = stack.method_7964();
		if (!BilingualConfig.INSTANCE.getData().getEnabled()) return original;
		String code = BilingualConfig.INSTANCE.getData().getSecondaryLanguage();
		if (code.isEmpty()) return original;
		BilingualLanguageHandler.INSTANCE.reload(code);
		// The handler has already been given the code before this check, so it is loaded even when
		// no player exists and the original name is returned.
		if (class_310.method_1551().field_1724 == null) return original;
		// The lookup key comes from the stack's item, not from the displayed name text.
		String descId = stack.method_7909().method_7876();
		String secondaryName = BilingualLanguageHandler.INSTANCE.getTranslation(descId);
		// Empty translations and ones that echo the key are treated as missing.
		if (secondaryName != null && !secondaryName.isEmpty() && !secondaryName.equals(descId)) {
			// Secondary name keeps the style of the original item name
			return class_2561.method_43470("").method_10852(original).method_10852(class_2561.method_43470("  ")).method_10852(class_2561.method_43470(secondaryName).method_27696(original.method_10866()));
		}
		return original;
	}
}
