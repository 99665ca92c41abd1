// Stand-in for Minecraft's Random (class_5819) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Random;

/** A seeded random; a test fixes a draw by overriding the call it needs. */
public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        random = new Random(seed);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public double method_43058() {
        return random.nextDouble();
    }

    /** Between min and max, both included. */
    public int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }
}
