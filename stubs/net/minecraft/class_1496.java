// Game stand-in: horse.
package net.minecraft;

public class class_1496 extends class_1429 {
    /**
     * Always a horse; the game makes a mule with a donkey.
     */
    public class_1296 method_5613(class_3218 world, class_1296 partner) {return new class_1496();}
}
