// Stand-in for Minecraft's EntityPose (class_4050) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_4050 {
    STANDING
}
