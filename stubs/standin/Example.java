// Stand-in for the game's part: plays each tweak's moment once and prints the outcome.
package standin;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        new class_1452().method_24650(world, new class_1452());
        class_3222 player = new class_3222();
        player.field_13987 = new Object();
        player.setHealth(12);
        System.out.println("Piglets from a pair: " + world.entities.size());
        System.out.println("Horse speed: " + new class_1496().getAttributeValue(class_5134.field_23719));
        System.out.println("Zombie knockback: " + new class_1642().getAttributeValue(class_5134.field_23718));
        System.out.println("Hit from 20 to 12: " + player.effects.remove(0));
        player.computeFallDamage(13, 1);
        System.out.println("13-block fall: " + player.effects);
        player.sleeping = true;
        world.players.add(player);
        world.time = 18000;
        world.method_18765(() -> true);
        System.out.println("Food after a night from 18000: " + player.method_7344().method_7586());
    }
}
