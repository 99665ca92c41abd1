// Stand-in for Minecraft's ParticleTypes (class_2398) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11247 = new class_2400();

    private class_2398() {
    }
}
