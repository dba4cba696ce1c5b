/*
 * Runs at the head of breed in class_1429, so before the original breeding code. When the partner
 * is a class_1452, it makes a random number of extra class_1296 children with method_5613. Each
 * child is passed to class_174.field_1190.method_855 when method_6478 is non-null, and then to
 * method_7217, method_5808 and world.method_30771.
 */
package com.daldeza.ietweaksfabric.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class AnimalEntityMixin extends class_1296 {

    /**
     * Only forwards to the class_1296 constructor that the mixin class extends.
     */
    protected AnimalEntityMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow @Nullable
    public abstract class_3222 method_6478();

    // Breeding with a class_1452 partner spawns up to two extra offspring.
    @Inject(at = @At("HEAD"), method = "breed")
    public void breed(class_3218 world, class_1429 other, CallbackInfo info) {
        // Only a partner of type class_1452 gives extra offspring.
        if (!(other instanceof class_1452)) return;
        // Math.random() * 3.0 truncates to 0, 1 or 2, and i-- > 0 runs the body that many times:
        // starting at 2 it passes with 2 and 1, then stops at 0.
        for (int i = (int) (Math.random() * 3.0); i-- > 0; ) {
            class_1296 passiveEntity = method_5613(world, other);
            // method_5613 may return null, and that iteration then adds nothing.
            if (passiveEntity != null) {
                if (method_6478() != null) {
                    class_174.field_1190.method_855(method_6478(), (class_1429) (Object) this, other, passiveEntity);
                }
                passiveEntity.method_7217(true);
                // Passes this entity's method_23317, method_23318 and method_23321 values, with
                // zero for both floats.
                passiveEntity.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
                world.method_30771(passiveEntity);
            }
        }
    }
}
