// Stand-in for Minecraft's Fluids (class_3612) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 EMPTY = new class_3611(0);
    public static final class_3609 field_15910 = new class_3609(5);

    private class_3612() {
    }
}
