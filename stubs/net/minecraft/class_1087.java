// Stand-in for Minecraft's BakedModel (class_1087) so the mod runs here; not the game's code.
package net.minecraft;

/** A model, known by the id it was baked from. */
public record class_1087(class_2960 id) {
    public static final class_1087 MISSING = new class_1087(class_2960.method_60655("minecraft", "missing"));
}
