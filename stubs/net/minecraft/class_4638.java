// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638) so the mod runs here; not the game's code.
package net.minecraft;

/** Tries the placed feature that many times, spread around the origin. */
public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
