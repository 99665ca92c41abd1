// Stand-in for Minecraft's BiomeKeys (class_1972) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_38748 = class_5321.method_29179(class_7924.BIOME, class_2960.method_60655("minecraft", "mangrove_swamp"));
    public static final class_5321<class_1959> field_9434 = class_5321.method_29179(class_7924.BIOME, class_2960.method_60655("minecraft", "beach"));

    private class_1972() {
    }
}
