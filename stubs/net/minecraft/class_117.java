// Stand-in for Minecraft's LootFunction (class_117) so the mod runs here; not the game's code.
package net.minecraft;

/** Changes a dropped stack; each function is a plain record. */
public interface class_117 {
    @FunctionalInterface
    interface class_118 {
        class_117 method_515();
    }
}
