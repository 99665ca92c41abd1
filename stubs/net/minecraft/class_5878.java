// Stand-in for Minecraft's ParticleGroup (class_5878) so the mod runs here; not the game's code.
package net.minecraft;

/** Particles that share a cap on how many may exist at once. */
public final class class_5878 {
    public static final class_5878 field_29077 = new class_5878(1000);

    private final int maxCount;

    private class_5878(int maxCount) {
        this.maxCount = maxCount;
    }
}
