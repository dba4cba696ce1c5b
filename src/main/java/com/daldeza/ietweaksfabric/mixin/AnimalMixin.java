/*
 * Spawns extra offspring at the start of class_1429's method_24650 when the partner is a
 * class_1452. It draws a random count, and each round gets a new class_1296 from method_6574, then
 * sets it up, places it, passes it to the shadowed method_49794 and adds it to the level.
 */
package com.daldeza.ietweaksfabric.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class AnimalMixin extends class_1296 {
    protected AnimalMixin(class_1299<? extends class_1296> entityType, class_1937 level) {super(entityType, level);}
    /**
     * Shadow binds this empty body to the target class's own method_49794, so the call below runs
     * that code.
     */
    @Shadow public void method_49794(class_3218 level, class_1429 animal, @Nullable class_1296 ageableMob) {}

    @Inject(at = @At("HEAD"), method = "method_24650")
    public void iet$pigLayMoreBaby(class_3218 level, class_1429 other, CallbackInfo ci) {
        if (!(other instanceof class_1452)) return;
        // The cast truncates, so the count is 0, 1 or 2; a draw of 0.7 gives 2.1, so two rounds
        // run.
        int numberOfBabies = (int) (Math.random() * 3);
        while (numberOfBabies-- > 0) {
            // Casting through Object is needed because the compiler types this as AnimalMixin.
            class_1296 ageableMob = ((class_1452) (Object) this).method_6574(level, other);
            if (ageableMob != null) {
                ageableMob.method_7217(true);
                ageableMob.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
                this.method_49794(level, other, ageableMob);
                level.method_30771(ageableMob);
            }
        }
    }
}
