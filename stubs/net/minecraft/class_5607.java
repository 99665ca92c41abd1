// Stand-in for Minecraft's TexturedModelData (class_5607) so the mod runs here; not the game's code.
package net.minecraft;

/** A part tree with the size of the texture it maps onto. */
public class class_5607 {
    private final class_5609 data;
    private final int textureWidth;
    private final int textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** Bakes the tree into parts; the root part is named "root". */
    public class_630 createModel() {
        return data.method_32111().createPart("root");
    }
}
