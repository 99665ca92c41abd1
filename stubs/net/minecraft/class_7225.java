// Stand-in for Minecraft's RegistryWrapper (class_7225) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

public final class class_7225 {
    /** Registries by key, as data generation and saving see them. */
    @FunctionalInterface
    public interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
    }

    /** One registry's entries, in registration order. */
    public record class_7226<T>(class_5321<? extends class_2378<? extends T>> registryKey, List<class_6880<T>> entries) {
    }

    private class_7225() {
    }
}
