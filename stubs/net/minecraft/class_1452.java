// Game stand-in: pig.
package net.minecraft;

public class class_1452 extends class_1429 {
    /**
     * Built without the world, which the game uses to create it.
     */
    public class_1452 method_6574(class_3218 world, class_1296 partner) {return new class_1452();}
    public class_1296 method_5613(class_3218 world, class_1296 partner) {return method_6574(world, partner);}
}
