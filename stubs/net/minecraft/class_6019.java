// Stand-in for Minecraft's UniformIntProvider (class_6019) so the mod runs here; not the game's code.
package net.minecraft;

/** Any int from min to max, both included. */
public record class_6019(int min, int max) implements class_6017 {
    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }

    @Override
    public String type() {
        return "uniform";
    }
}
