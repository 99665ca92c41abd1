// Stand-in for Minecraft's GenerationStep (class_2893) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_2893 {
    /** The generation steps a feature can be added at. */
    public enum class_2895 {
        field_13176, field_13178
    }

    private class_2893() {
    }
}
