// Stand-in for Minecraft's StateManager (class_2689) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2689 {
    /** Collects the properties a block's states carry, refusing one name twice. */
    public static final class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                for (class_2769<?> existing : properties) {
                    if (existing.name().equals(property.name())) {
                        throw new IllegalArgumentException("Duplicate property " + property.name());
                    }
                }
                properties.add(property);
            }
            return this;
        }

        List<class_2769<?>> properties() {
            return properties;
        }
    }

    private class_2689() {
    }
}
