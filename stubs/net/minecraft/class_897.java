// Stand-in for Minecraft's EntityRenderer (class_897) so the mod runs here; not the game's code.
package net.minecraft;

/** Draws one kind of entity; by default draws nothing. */
public abstract class class_897<T extends class_1297> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    protected float method_55833(T entity) {
        return shadowRadius;
    }

    /** The shadow radius the host reads for an entity. */
    public float shadowRadiusOf(T entity) {
        return method_55833(entity);
    }
}
