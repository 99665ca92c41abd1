// Stand-in for Minecraft's ItemTags (class_3489) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15527 = new class_6862<>(class_2960.method_60655("minecraft", "fishes"), class_1802.field_8429, class_1802.field_8209);

    private class_3489() {
    }
}
