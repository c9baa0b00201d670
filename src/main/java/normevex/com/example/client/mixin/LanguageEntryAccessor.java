/*
 * Mixin accessor that gives the mod read access to a language list entry's code field.
 */
package normevex.com.example.client.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net.minecraft.LanguageSelectionList$Entry")
public interface LanguageEntryAccessor {
	@Accessor
	String getCode();
}
