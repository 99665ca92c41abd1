// Stand-in for Minecraft's FoodComponent (class_4174) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<StatusEffectEntry> effects) {
    public record StatusEffectEntry(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6f;
        private final List<StatusEffectEntry> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturation = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            canAlwaysEat = true;
            return this;
        }

        /** A snack is eaten in half the time. */
        public class_4175 method_19241() {
            eatSeconds = 0.8f;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new StatusEffectEntry(effect, probability));
            return this;
        }

        public class_4174 method_19242() {
            // Saturation keeps the modifier as given; the game's builder uses nutrition × modifier
            // × 2 (4 and 0.3: 0.3 here, 2.4 there).
            return new class_4174(nutrition, saturation, canAlwaysEat, eatSeconds, List.copyOf(effects));
        }
    }
}
