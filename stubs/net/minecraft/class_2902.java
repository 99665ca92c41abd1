// Stand-in for Minecraft's Heightmap (class_2902) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_2902 {
    public enum class_2903 {
        field_13195, field_13203
    }

    private class_2902() {
    }
}
