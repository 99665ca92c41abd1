// Stand-in for Minecraft's Registerable (class_7891) so the mod runs here; not the game's code.
package net.minecraft;

/** What a registry bootstrap is given: a place to register its entries and lookups into other registries. */
public interface class_7891<T> {
    class_6880<T> method_46838(class_5321<T> key, T value);

    <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registryKey);
}
