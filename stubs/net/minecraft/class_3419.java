// Stand-in for Minecraft's SoundCategory (class_3419) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15256, NEUTRAL
}
