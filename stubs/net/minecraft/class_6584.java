// Stand-in for Minecraft's SurfaceThresholdFilterPlacementModifier (class_6584) so the mod runs here; not the game's code.
package net.minecraft;

/** Keeps a position whose height relative to the heightmap's surface lies from min to max. */
public record class_6584(class_2902.class_2903 heightmap, int min, int max) implements class_6797 {
    public static class_6584 method_39661(class_2902.class_2903 heightmap, int min, int max) {
        return new class_6584(heightmap, min, max);
    }

    @Override
    public String type() {
        return "surface_threshold_filter";
    }
}
