// Game stand-in: ageing entity.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
    public boolean baby;
    /**
     * Ignores type and world; the game's entity keeps both.
     */
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {}
    public abstract class_1296 method_5613(class_3218 world, class_1296 partner);
    public void method_7217(boolean baby) {this.baby = baby;}
}
