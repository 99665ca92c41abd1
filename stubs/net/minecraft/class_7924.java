// Stand-in for Minecraft's RegistryKeys (class_7924) so the mod runs here; not the game's code.
package net.minecraft;

/**
 * Holds only four registry keys, where the game's class declares many more.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.ofRegistry(class_2960.method_60655("minecraft", "worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(class_2960.method_60655("minecraft", "worldgen/placed_feature"));
    public static final class_5321<class_2378<class_1959>> BIOME = class_5321.ofRegistry(class_2960.method_60655("minecraft", "worldgen/biome"));
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry(class_2960.method_60655("minecraft", "loot_table"));

    private class_7924() {
    }
}
