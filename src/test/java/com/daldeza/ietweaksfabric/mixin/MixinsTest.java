/*
 * Drives stub worlds, players and animals to check the tweaks: extra piglets per breeding, faster
 * horses, knockback-resistant zombies, blindness after a heavy hit, slowness after a damaging fall
 * and food lost to a slept night. The stubs alone give none of these results, so the assertions
 * hold only once the mixins are woven into the net.minecraft classes. JUnit gives each test fresh
 * world and player fields, but the static breeding record in class_174.field_1190 is shared.
 */
package com.daldeza.ietweaksfabric.mixin;

import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MixinsTest {
    class_3218 world = new class_3218();
    class_3222 player = new class_3222();

    @Test
    void onlyPigsGetUpToTwoExtraBabiesAtTheParentCountedForTheLovingPlayer() {
        class_1452 pig = new class_1452();
        pig.lovingPlayer = player;
        pig.method_5808(1, 2, 3, 0, 0);
        Set<Integer> litters = new HashSet<>();
        // Forty rounds give each litter size a chance to appear; the set must come out exactly {1,
        // 2, 3}.
        for (int round = 0; round < 40; round++) {
            int before = world.entities.size();
            pig.method_24650(world, new class_1452());
            litters.add(world.entities.size() - before);
        }
        assertEquals(Set.of(1, 2, 3), litters);
        // Every entity, extras included, must be a baby pig at the parent's (1, 2, 3) credited to
        // the loving player; the cast fails for anything else.
        for (class_1309 child : world.entities) {
            assertTrue(((class_1452) child).baby && child.method_23317() == 1 && child.method_23318() == 2 && child.method_23321() == 3);
            assertSame(player, class_174.field_1190.bred.get(child));
        }
        class_3218 horses = new class_3218();
        // Horses get exactly one foal per breeding, so 20 rounds leave 20 entities.
        for (int round = 0; round < 20; round++) new class_1496().method_24650(horses, new class_1496());
        assertEquals(20, horses.entities.size());
    }

    @Test
    void horsesRunFasterAndZombiesResistKnockbackOnly() {
        // Stub bases are 0.25 speed and 0 knockback resistance, so only horse speed and zombie
        // resistance may differ from them.
        assertEquals(0.3, new class_1496().getAttributeValue(field_23719), 1e-6);
        assertEquals(0.2, new class_1642().getAttributeValue(field_23718), 1e-6);
        assertEquals(0, new class_1496().getAttributeValue(field_23718));
        assertEquals(0.25, new class_1642().getAttributeValue(field_23719));
    }

    @Test
    void onlyAConnectedPlayerLosingOverAThirdIsBlinded() {
        // While field_13987 is null, this 8-point drop from 20 must bring no effect.
        player.setHealth(12);
        player.field_13987 = new Object();
        player.setHealth(18);
        // Losing 6 of 18 is exactly a third, not over it, so still no effect.
        player.setHealth(12);
        assertTrue(player.effects.isEmpty());
        // Losing 8 of 12 is over a third, giving blindness with duration 60.
        player.setHealth(4);
        assertEquals(List.of(new class_1293(class_1294.field_5919, 60)), player.effects);
    }

    @Test
    void fallsThatHurtSlowByTheirDamage() {
        // With multiplier 1 the stub's damage is 3, 20 and 0, expected as slowness 60/0, then
        // 200/4, and nothing for the harmless fall.
        for (int distance : new int[] {6, 23, 3}) player.computeFallDamage(distance, 1);
        assertEquals(List.of(new class_1293(class_1294.field_5909, 60, 0), new class_1293(class_1294.field_5909, 200, 4)), player.effects);
    }

    /**
     * Marks the shared player asleep, ticks the world from the given time and returns the food
     * left; food carries over between calls.
     */
    int foodAfterANightFrom(long time) {
        player.sleeping = true;
        world.time = time;
        world.method_18765(() -> true);
        return player.method_7344().method_7586();
    }

    @Test
    void wakingCostsSleepersFoodForTheNightLeftOrSixWithoutDaylight() {
        world.players.add(player);
        // From 18000 with daylight the stub jumps to 24000, and the night costs 5 of 20.
        assertEquals(15, foodAfterANightFrom(18000));
        world.method_8450().daylightCycle.value = false;
        // With the cycle off the time stays put and a flat 6 is taken: 15 to 9.
        assertEquals(9, foodAfterANightFrom(18000));
        // This takes 9 to 3, so the next night stops at 0 instead of going negative.
        foodAfterANightFrom(0);
        assertEquals(0, foodAfterANightFrom(0));
        class_3222 awake = new class_3222();
        world.players.add(awake);
        // Waking a player who never slept leaves the food at 20.
        world.method_23660();
        assertEquals(20, awake.method_7344().method_7586());
    }
}
