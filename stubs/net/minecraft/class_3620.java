// Stand-in for Minecraft's MapColor (class_3620) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15995 = new class_3620(0x667F33);

    public final int color;

    private class_3620(int color) {
        this.color = color;
    }
}
