// Stand-in for Minecraft's Vec3d (class_243) so the mod runs here; not the game's code.
package net.minecraft;

public record class_243(double x, double y, double z) {
}
