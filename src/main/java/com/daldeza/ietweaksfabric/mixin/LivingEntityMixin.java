/*
 * Changes three class_1309 methods. At the return of getAttributeValue it scales or offsets one
 * attribute for class_1496 and class_1642 instances. At the head of setHealth it gives a
 * class_3222 a class_1293 when the drop is large. After computeFallDamage it adds a class_1293
 * sized by the computed damage. Both effects go through the shadowed method_6092.
 */
package com.daldeza.ietweaksfabric.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1496;
import net.minecraft.class_1642;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	/**
	 * cancellable = true is what lets setReturnValue replace the result. The two checks are
	 * independent and compare method_40230 keys, so 0.3 becomes about 0.36.
	 */
	@Inject(at = @At("RETURN"), method = "getAttributeValue", cancellable = true)
	public void getAttributeValue(class_6880<class_1320> attribute, CallbackInfoReturnable<Double> cir) {
		if ((Object) this instanceof class_1496 && attribute.method_40230().equals(class_5134.field_23719.method_40230()))
			cir.setReturnValue(cir.getReturnValue() * 1.2f);
		if ((Object) this instanceof class_1642 && attribute.method_40230().equals(class_5134.field_23718.method_40230()))
			cir.setReturnValue(cir.getReturnValue() + 0.2f);
	}

	@Shadow public abstract boolean method_6092(class_1293 effect);

	@Inject(at = @At("HEAD"), method = "setHealth")
	public void setHealth(float health, CallbackInfo ci) {
		if ((Object) this instanceof class_3222 player) {
			if (player.field_13987 != null) {
				// This runs before setHealth's body, so method_6032 is read before the update. For
				// example, going from 20 to 10 with a method_6063 of 20 gives 0.5, which is above
				// 0.33.
				float healthPer = (player.method_6032() - health) / player.method_6063();
				if (healthPer > 0.33F)
					method_6092(new class_1293(class_1294.field_5919, 60));
			}
		}
	}

	@Inject(at = @At("RETURN"), method = "computeFallDamage")
	public void computeFallDamage(double fallDistance, float damageMultiplier, CallbackInfoReturnable<Integer> cir) {
		// The hook only reads the computed damage and leaves the return value unchanged.
		int fallDamage = cir.getReturnValue();
		// For 10 damage, the second argument is 100 and the third is 2 by integer division. From
		// 16 up, the third is capped at 4, and below 6 the second is floored at 60.
		if (fallDamage > 0)
			method_6092(new class_1293(class_1294.field_5909, Math.max(60, fallDamage * 10), Math.min(4, fallDamage / 4)));
	}
}
