// Game stand-in: world.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public abstract class class_1937 {
    public long time;
    final class_1928 rules = new class_1928();
    protected class_1937(class_5269 properties, class_5321<class_1937> key, class_5455 registries, class_6880<class_2874> dimension, Supplier<class_3695> profiler, boolean isClient, boolean debug, long seed, int maxUpdates) {}
    public long method_8532() {return time;}
    public class_1928 method_8450() {return rules;}
    public abstract List<class_3222> method_18456();
    /**
     * Fresh empty chunk per call; the game returns the loaded one.
     */
    public class_2791 method_8497(int x, int z) {return new class_2791();}
}
