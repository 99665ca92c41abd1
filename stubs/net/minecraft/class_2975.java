// Stand-in for Minecraft's ConfiguredFeature (class_2975) so the mod runs here; not the game's code.
package net.minecraft;

/** A feature paired with its config; the bounds tie the config type to the feature's. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}
