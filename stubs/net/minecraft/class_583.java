// Stand-in for Minecraft's EntityModel (class_583) so the mod runs here; not the game's code.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    /** Poses the model for an entity before it is drawn. */
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
