// Game stand-in: animal.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public class_3222 lovingPlayer;
    public class_1429() {super(null, null);}
    public class_3222 method_6478() {return lovingPlayer;}
    public void method_24650(class_3218 world, class_1429 partner) {
        class_1296 child = method_5613(world, partner);
        child.method_7217(true);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
        method_49794(world, partner, child);
        world.method_30771(child);
    }
    public void method_49794(class_3218 world, class_1429 partner, class_1296 child) {
        // Skips the game's fallback to the partner's player and its breeding stat.
        if (method_6478() != null) class_174.field_1190.method_855(method_6478(), this, partner, child);
    }
}
