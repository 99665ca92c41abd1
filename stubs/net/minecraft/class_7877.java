// Stand-in for Minecraft's RegistryBuilder (class_7877) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Collects registry bootstraps and runs them into one shared set of references, so one bootstrap
 * may refer to entries another registers later.
 */
public class class_7877 {
    /** A registry's bootstrap: registers that registry's entries. */
    @FunctionalInterface
    public interface Bootstrap<T> {
        void run(class_7891<T> registerable);
    }

    private record Added<T>(class_5321<? extends class_2378<T>> registryKey, Bootstrap<T> bootstrap) {
    }

    private final List<Added<?>> added = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, Bootstrap<T> bootstrap) {
        added.add(new Added<>(registryKey, bootstrap));
        return this;
    }

    /**
     * Runs every bootstrap in the order added; each registry's entries come back in registration
     * order. A reference looked up but never registered is an error.
     */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_6880<?>> references = new LinkedHashMap<>();
        Map<class_5321<?>, List<class_6880<?>>> registries = new LinkedHashMap<>();
        for (Added<?> registry : added) {
            runBootstrap(registry, references, registries);
        }
        List<class_5321<?>> unbound = references.entrySet().stream().filter(e -> !e.getValue().isBound()).map(Map.Entry::getKey).toList();
        if (!unbound.isEmpty()) {
            throw new IllegalStateException("Referenced but never registered: " + unbound);
        }
        return new class_7225.class_7874() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
                List<class_6880<?>> entries = registries.get(registryKey);
                if (entries == null) {
                    throw new IllegalStateException("Registry " + registryKey.value() + " was not built");
                }
                return new class_7225.class_7226<>(registryKey, (List) List.copyOf(entries));
            }
        };
    }

    private static <T> void runBootstrap(Added<T> registry, Map<class_5321<?>, class_6880<?>> references, Map<class_5321<?>, List<class_6880<?>>> registries) {
        List<class_6880<?>> entries = new ArrayList<>();
        registries.put(registry.registryKey(), entries);
        registry.bootstrap().run(new class_7891<T>() {
            @Override
            public class_6880<T> method_46838(class_5321<T> key, T value) {
                class_6880<T> reference = reference(references, key);
                if (reference.isBound()) {
                    throw new IllegalStateException("Duplicate registration of " + key);
                }
                reference.bind(Objects.requireNonNull(value, "value"));
                entries.add(reference);
                return reference;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registryKey) {
                return key -> reference(references, key);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> class_6880<T> reference(Map<class_5321<?>, class_6880<?>> references, class_5321<T> key) {
        return (class_6880<T>) references.computeIfAbsent(key, k -> new class_6880<T>(key.value(), null));
    }
}
