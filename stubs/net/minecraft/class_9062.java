// Stand-in for Minecraft's ItemActionResult (class_9062) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47729, field_47731, field_47732
}
