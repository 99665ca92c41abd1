// Stand-in for Minecraft's EntityAttributeInstance (class_1324) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A base value and modifiers by id; its value adds the modifiers to the base. */
public final class class_1324 {
    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier.id());
    }

    public double getValue() {
        return baseValue + modifiers.values().stream().mapToDouble(class_1322::value).sum();
    }
}
