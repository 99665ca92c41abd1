// Stand-in for Minecraft's ItemRenderer (class_918) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

/** Records each item it is asked to draw. */
public class class_918 {
    /** One draw: a copy of the stack, the mode, a copy of the transform, and the model if one was given. */
    public record Call(class_1799 stack, class_811 mode, Matrix4f matrix, int light, int overlay, @Nullable class_1087 model) {
    }

    private final class_763 models;
    public final List<Call> calls = new ArrayList<>();

    /** Its model manager is made now, so it loads the models plugins have added by then. */
    public class_918() {
        this.models = new class_763(new class_1092());
    }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        calls.add(new Call(stack.method_7972(), mode, new Matrix4f(matrices.peek()), light, overlay, null));
    }

    public void renderItem(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        calls.add(new Call(stack.method_7972(), renderMode, new Matrix4f(matrices.peek()), light, overlay, model));
    }
}
