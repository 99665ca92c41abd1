// Stand-in for Minecraft's Item (class_1792) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Max count is kept in its own field, not as a component as in Minecraft, so the components hold
 * only what the settings put there.
 */
public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    final int maxCount;

    public class_1792(class_1793 settings) {
        this.components = Map.copyOf(settings.components);
        this.maxCount = settings.maxCount;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** A player uses the item at the context's position. */
    public class_1269 useOnBlock(class_1750 context) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return method_57349(class_9334.FOOD, food);
        }
    }
}
