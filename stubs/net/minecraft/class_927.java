// Stand-in for Minecraft's MobEntityRenderer (class_927) so the mod runs here; not the game's code.
package net.minecraft;

/** Draws a mob with its model, posed for the entity, textured with getTexture. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    protected final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    /** Poses the model (no limb swing or head turn; progress is age plus tickDelta) and draws it white. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        model.method_2819(entity, 0.0f, 0.0f, entity.field_6012 + tickDelta, 0.0f, 0.0f);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23580(method_3931(entity)));
        model.method_2828(matrices, vertices, light, class_4608.field_21444, 0xFFFFFFFF);
        matrices.method_22909();
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
