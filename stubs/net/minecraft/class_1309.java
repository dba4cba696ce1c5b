// Game stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    double x, y, z;
    float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    public double method_23317() {return x;}
    public double method_23318() {return y;}
    public double method_23321() {return z;}
    public void method_5808(double x, double y, double z, float yaw, float pitch) {this.x = x; this.y = y; this.z = z;}
    public float method_6032() {return health;}
    public float method_6063() {return 20;}
    /**
     * Unclamped, unlike the game, which keeps health between 0 and the maximum.
     */
    public void setHealth(float health) {this.health = health;}
    public boolean method_6092(class_1293 effect) {return effects.add(effect);}
    public double getAttributeValue(class_6880<class_1320> attribute) {return attribute.value().base();}
    public int computeFallDamage(double distance, float multiplier) {return (int) Math.ceil((distance - 3) * multiplier);}
}
