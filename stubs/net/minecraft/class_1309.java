// Stand-in for Minecraft's LivingEntity (class_1309) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A living entity's attributes come from the defaults registered for its type. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults != null) {
            defaults.values().forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        }
    }

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? method_6047() : method_6079();
    }

    public class_1799 method_6047() {
        // Always the empty stack here, where the game reads the entity's equipment.
        return class_1799.field_8037;
    }

    public class_1799 method_6079() {
        return class_1799.field_8037;
    }

    public class_1304 method_32326(class_1799 stack) {
        // Always the main hand here; the game picks the slot from the item.
        return class_1304.MAINHAND;
    }

    public boolean method_6109() {
        return false;
    }

    @Override
    public boolean method_5709() {
        return true;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }
}
