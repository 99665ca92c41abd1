// Stand-in for Minecraft's EquipmentSlot (class_1304) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND
}
