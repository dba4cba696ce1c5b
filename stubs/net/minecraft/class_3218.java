// Game stand-in: server world.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public final List<class_3222> players = new ArrayList<>();
    public final List<class_1309> entities = new ArrayList<>();
    public class_3218() {super(null, null, null, null, null, false, false, 0, 0);}
    public List<class_3222> method_18456() {return players;}
    public boolean method_30771(class_1309 entity) {return entities.add(entity);}
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Needs all players asleep; the game uses its sleeping-percentage rule.
        if (players.isEmpty() || !players.stream().allMatch(class_3222::method_6113)) return;
        if (method_8450().daylightCycle.method_20753()) time = (time / 24000 + 1) * 24000;
        method_23660();
    }
    public void method_23660() {players.forEach(player -> player.sleeping = false);}
}
