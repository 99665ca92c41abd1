// Stand-in for Minecraft's SpawnGroup (class_1311) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_1311 {
    field_6303, field_6300, field_17715
}
