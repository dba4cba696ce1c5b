// Game stand-in: advancement criteria.
package net.minecraft;

import java.util.*;

public class class_174 {
    public static final class_174 field_1190 = new class_174();
    public final Map<class_1296, class_3222> bred = new HashMap<>();
    /**
     * Just maps child to player; the game checks advancement conditions instead.
     */
    public void method_855(class_3222 player, class_1429 parent, class_1429 partner, class_1296 child) {bred.put(child, player);}
}
