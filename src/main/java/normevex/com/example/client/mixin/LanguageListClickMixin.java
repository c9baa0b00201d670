/*
 * Lets a shift-click on a row of the language selection list set that row's language as the
 * secondary language. Before the list handles a left click, the hook hit-tests each row using
 * bounds read by reflection. A shift-click on a matching entry saves the code to BilingualConfig,
 * selects the row, plays a sound and cancels the list's own handling. Ctrl-clicks and plain clicks
 * go on to the original handler.
 */
package normevex.com.example.client.mixin;

import normevex.com.example.BilingualConfig;

import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_350;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_350.class)
public class LanguageListClickMixin {

	/**
	 * HEAD together with cancellable lets setReturnValue(true) stop the original click handler
	 * before it runs.
	 */
	@Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
	private void onLanguageListClick(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
		if (button != 0) return;
		// The mixin targets every class_350, and this check on the runtime class name limits the
		// behaviour to the language list.
		if (!this.getClass().getName().contains("LanguageSelectionList")) return;

		List<?> entries = ((class_350) (Object) this).method_25396();

		// If no row contains the point, the loop ends and the click reaches the original handler
		// unchanged.
		for (int i = 0; i < entries.size(); i++) {
			int top = this.getRowTop(i);
			int bottom = this.getRowBottom(i);
			int left = this.getRowLeft();
			int right = left + this.getRowWidth();

			// Bounds are half-open. If both row getters fail they return 0, giving the empty band
			// 0 <= mouseY < 0, so that row never matches.
			if (mouseY >= top && mouseY < bottom && mouseX >= left && mouseX < right) {
				Object entry = entries.get(i);

				if (entry instanceof LanguageEntryAccessor accessor) {
					String code = accessor.getCode();
					// An entry without a code leaves the click to the original handler.
					if (code == null) return;
					class_310 mc = class_310.method_1551();
					// Ctrl-click is left to the vanilla handler
					if (class_437.method_25441()) return;

					// Shift-click picks the secondary language
					if (class_437.method_25442()) {
						BilingualConfig.INSTANCE.getData().setSecondaryLanguage(code);
						BilingualConfig.INSTANCE.save();
						this.updateSelection(entry);
						mc.method_1483().method_4873(class_1109.method_4758(class_3417.field_14627, 1.0f));
						cir.setReturnValue(true);
						return;
					}

					// A plain click plays a sound and is left to the vanilla handler, which selects the row.
					mc.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0f));
					return;
				}
			}
		}
	}

	/**
	 * Each reflective getter looks only at methods declared on class_350 and returns 0 on any
	 * exception, so nothing is thrown into the click handler.
	 */
	@Unique
	private int getRowTop(int index) {
		try {
			return (int) class_350.class.getDeclaredMethod("method_25337", int.class).invoke(this, index);
		} catch (Exception e) {
			return 0;
		}
	}

	@Unique
	private int getRowBottom(int index) {
		try {
			return (int) class_350.class.getDeclaredMethod("method_25319", int.class).invoke(this, index);
		} catch (Exception e) {
			return 0;
		}
	}

	@Unique
	private int getRowLeft() {
		try {
			return (int) class_350.class.getDeclaredMethod("method_25342").invoke(this);
		} catch (Exception e) {
			return 0;
		}
	}

	@Unique
	private int getRowWidth() {
		try {
			return (int) class_350.class.getDeclaredMethod("method_25322").invoke(this);
		} catch (Exception e) {
			return 0;
		}
	}

	@Unique
	private void updateSelection(Object entry) {
		// Walk up the hierarchy until a setSelected method is found
		Class<?> clz = this.getClass();
		while (clz != null && clz != Object.class) {
			try {
				// The walk stops at the first class that declares method_25313 with a
				// class_350.class_351 parameter, and any failure other than a missing method ends
				// it silently.
				Method m = clz.getDeclaredMethod("method_25313", class_350.class_351.class);
				m.setAccessible(true);
				m.invoke(this, entry);
				return;
			} catch (NoSuchMethodException e) {
				clz = clz.getSuperclass();
			} catch (Exception ex) {
				return;
			}
		}
	}
}
