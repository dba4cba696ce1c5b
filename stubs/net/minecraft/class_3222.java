// Game stand-in: server player.
package net.minecraft;

public class class_3222 extends class_1309 {
    public Object field_13987;
    public boolean sleeping;
    final class_1702 hunger = new class_1702();
    /**
     * A plain flag; the game checks for a sleeping position.
     */
    public boolean method_6113() {return sleeping;}
    public class_1702 method_7344() {return hunger;}
}
