// Stand-in for Minecraft's PlacedFeatures (class_6817) so the mod runs here; not the game's code.
package net.minecraft;

/** Shared placement steps the sources name. */
public final class class_6817 {
    /** Any height from the world's bottom up to y 120. */
    public static final class_6797 field_36086 = new HeightRange(0, 120);
    /** Onto the ocean floor of heightmap field_13195. */
    public static final class_6797 field_36079 = new Heightmap(class_2902.class_2903.field_13195);

    /** Moves each position to a height drawn from minAboveBottom above the bottom to the absolute maxY. */
    public record HeightRange(int minAboveBottom, int maxY) implements class_6797 {
        @Override
        public String type() {
            return "height_range";
        }
    }

    /** Moves each position onto the heightmap's surface. */
    public record Heightmap(class_2902.class_2903 heightmap) implements class_6797 {
        @Override
        public String type() {
            return "heightmap";
        }
    }

    private class_6817() {
    }
}
