// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Base values of attributes; DEFAULTS holds each entity type's, as registered. */
public final class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) {
        this.values = Map.copyOf(values);
    }

    public Map<class_6880<class_1320>, Double> values() {
        return values;
    }

    /** Adding an attribute again replaces its value. */
    public static final class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(values);
        }
    }
}
