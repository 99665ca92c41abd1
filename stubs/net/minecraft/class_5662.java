// Stand-in for Minecraft's UniformLootNumberProvider (class_5662) so the mod runs here; not the game's code.
package net.minecraft;

/** Any number from min to max. */
public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }
}
