// Stand-in for Minecraft's Biome (class_1959) so the mod runs here; not the game's code.
package net.minecraft;

/** Only named as the type of biome keys and tags; the stand-in holds no biome data. */
public final class class_1959 {
    private class_1959() {
    }
}
