// Stand-in for Minecraft's OverlayTexture (class_4608) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_4608 {
    /** The overlay of an entity drawn as is. */
    public static final int field_21444 = 0;

    private class_4608() {
    }
}
