// Stand-in for Minecraft's SoundEvents (class_3417) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14568 = class_3414.method_47908(class_2960.method_60655("minecraft", "item.bucket.fill_fish"));
    public static final class_3414 field_14975 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.sheep.shear"));
    public static final class_3414 field_28294 = class_3414.method_47908(class_2960.method_60655("minecraft", "item.bucket.empty_fish"));

    private class_3417() {
    }
}
