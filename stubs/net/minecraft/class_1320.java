// Stand-in for Minecraft's EntityAttribute (class_1320) so the mod runs here; not the game's code.
package net.minecraft;

public record class_1320(double fallback) {
}
