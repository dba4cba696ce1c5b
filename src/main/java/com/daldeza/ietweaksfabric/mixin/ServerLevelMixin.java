/*
 * Records the level time at the start of each method_18765 tick. When method_23660 begins, it
 * lowers a value on every player whose method_6113 is true, by an amount set from that time and a
 * boolean game rule.
 */
package com.daldeza.ietweaksfabric.mixin;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3695;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin extends class_1937 {
    /**
     * Holds the time read at the latest tick's start; it stays zero until the first tick runs.
     */
    @Unique long iet$time;
    protected ServerLevelMixin(class_5269 writableLevelData, class_5321<class_1937> resourceKey, class_5455 registryAccess, class_6880<class_2874> holder, Supplier<class_3695> supplier, boolean isDebug, boolean isFlat, long seed, int maxUpdates) {
        super(writableLevelData, resourceKey, registryAccess, holder, supplier, isDebug, isFlat, seed, maxUpdates);
    }

    @Inject(at = @At("HEAD"), method = "method_18765")
    public void tick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        iet$time = method_8532();
    }

    @Inject(at = @At("HEAD"), method = "method_23660")
    private void iet$consumeFoodWhenWakeUp(CallbackInfo ci) {
        // With the daylight cycle on, the cost scales with the time left until the next day starts
        float consume =
                ((class_1928.class_4310) method_8450().method_20746(class_1928.field_19396)).method_20753() ?
                        10f * (24000 - iet$time % 24000) / 12000 : 6f;
        // Matching players are collected into a list first. Each value is then cut by the amount,
        // truncated and floored at 0, so 12 - 15 gives 0 and 17 - 15 gives 2.
        method_18456().stream()
                .filter(player -> player.method_6113())
                .toList()
                .forEach(player ->
                        player.method_7344().method_7580(Math.max(0, (int) (player.method_7344().method_7586() - consume))));
    }

    public class_2791 method_8392(int chunkX, int chunkZ) {
        return super.method_8497(chunkX, chunkZ);
    }
}
