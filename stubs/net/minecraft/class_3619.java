// Stand-in for Minecraft's PistonBehavior (class_3619) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_3619 {
    field_15971, field_15972
}
