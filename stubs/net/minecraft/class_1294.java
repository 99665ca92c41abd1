// Stand-in for Minecraft's StatusEffects (class_1294) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5923 = new class_6880<>(class_2960.method_60655("minecraft", "water_breathing"), new class_1291());

    private class_1294() {
    }
}
