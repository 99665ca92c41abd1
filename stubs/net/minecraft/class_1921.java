// Stand-in for Minecraft's RenderLayer (class_1921) so the mod runs here; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A named way of drawing; entity layers also name the texture they draw with. */
public record class_1921(String name, @Nullable class_2960 texture) {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23580(class_2960 texture) {
        return new class_1921("entity_translucent", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "(" + texture + ")";
    }
}
