// Stand-in for Minecraft's Dilation (class_5605) so the mod runs here; not the game's code.
package net.minecraft;

/** How far a cuboid grows past its size on every side. */
public record class_5605(float radius) {
}
