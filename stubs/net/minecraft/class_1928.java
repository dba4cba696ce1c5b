// Game stand-in: game rules.
package net.minecraft;

public class class_1928 {
    public static final String field_19396 = "doDaylightCycle";
    public final class_4310 daylightCycle = new class_4310();
    /**
     * Ignores the key and returns the daylight rule; the game returns the named rule.
     */
    public <T> T method_20746(String key) {return (T) daylightCycle;}
    public static class class_4310 {
        public boolean value = true;
        public boolean method_20753() {return value;}
    }
}
