// Stand-in for Minecraft's RegistryEntryLookup (class_7871) so the mod runs here; not the game's code.
package net.minecraft;

/** Hands out a registry's entries by key, as references that may be bound later. */
@FunctionalInterface
public interface class_7871<T> {
    class_6880<T> method_46747(class_5321<T> key);
}
