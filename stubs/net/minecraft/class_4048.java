// Stand-in for Minecraft's EntityDimensions (class_4048) so the mod runs here; not the game's code.
package net.minecraft;

public record class_4048(float width, float height) {
}
