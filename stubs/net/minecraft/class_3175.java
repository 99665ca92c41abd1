// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175) so the mod runs here; not the game's code.
package net.minecraft;

/** Places the one state its provider gives. */
public record class_3175(class_4651 toPlace) implements class_3037 {
}
