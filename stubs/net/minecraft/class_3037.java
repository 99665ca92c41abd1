// Stand-in for Minecraft's FeatureConfig (class_3037) so the mod runs here; not the game's code.
package net.minecraft;

/** What a feature is told to place; each config is a plain record. */
public interface class_3037 {
}
