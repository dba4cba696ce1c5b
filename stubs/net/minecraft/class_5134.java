// Game stand-in: entity attributes.
package net.minecraft;

public class class_5134 {
    /**
     * One base value for every entity; game entity types set their own.
     */
    public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_5321<>("movement_speed"), new class_1320(0.25));
    public static final class_6880<class_1320> field_23718 = new class_6880<>(new class_5321<>("knockback_resistance"), new class_1320(0));
}
