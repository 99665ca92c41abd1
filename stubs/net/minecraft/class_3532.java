// Stand-in for Minecraft's MathHelper (class_3532) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3532 {
    /** Between min and max, both included; min when max is not above it. */
    public static int method_15395(class_5819 random, int min, int max) {
        return min >= max ? min : random.method_43048(max - min + 1) + min;
    }

    public static int method_32751(class_5819 random, int min, int max) {
        return random.method_43048(max - min + 1) + min;
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    private class_3532() {
    }
}
