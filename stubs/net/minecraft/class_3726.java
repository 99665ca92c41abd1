// Stand-in for Minecraft's ShapeContext (class_3726) so the mod runs here; not the game's code.
package net.minecraft;

/** Who a shape is asked for: an entity's feet height and whether it is descending, or nobody. */
public class class_3726 {
    public static final class_3726 ABSENT = new class_3726(-Double.MAX_VALUE, false);

    private final double entityMinY;
    private final boolean descending;

    public class_3726(double entityMinY, boolean descending) {
        this.entityMinY = entityMinY;
        this.descending = descending;
    }

    public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
        if (this == ABSENT || shape.isEmpty()) {
            return defaultValue;
        }
        return entityMinY > pos.method_10264() + shape.method_1107().field_1325 - 1.0E-5;
    }

    public boolean method_16193() {
        return descending;
    }
}
