// Stand-in for Fabric API's FabricDefaultAttributeRegistry so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    /** Gives a living entity type its default attributes; a type registers once. */
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (class_5132.DEFAULTS.putIfAbsent(type, builder.build()) != null) {
            throw new IllegalStateException("Default attributes registered twice for an entity type");
        }
    }

    private FabricDefaultAttributeRegistry() {
    }
}
