// Stand-in for Minecraft's BiomePlacementModifier (class_6792) so the mod runs here; not the game's code.
package net.minecraft;

/** Keeps a position whose biome has this feature. */
public record class_6792() implements class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }

    @Override
    public String type() {
        return "biome";
    }
}
