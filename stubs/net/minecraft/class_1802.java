// Stand-in for Minecraft's Items (class_1802) so the mod runs here; not the game's code.
package net.minecraft;

/** The vanilla items the sources name, and the water bucket a crab is caught with. */
public final class class_1802 {
    public static final class_1792 field_8429 = register("cod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8209 = register("salmon", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8719 = register("lead", new class_1804(new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 WATER_BUCKET = register("water_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }

    private class_1802() {
    }
}
