// Stand-in for Minecraft's AnimationHelper (class_7187) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public final class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    /** Degrees in, radians out. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /**
     * Applies the animation at runningTime milliseconds to the model's parts found by name, each
     * value multiplied by scale. A looping animation wraps by its length; otherwise time stops at
     * the end. Bones the model lacks are skipped.
     */
    public static void animate(class_5597<?> model, class_7184 animation, long runningTime, float scale) {
        float time = runningTime / 1000.0f;
        if (animation.looping() && animation.length() > 0) {
            time %= animation.length();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            class_630 part = model.findPart(bone.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (class_7179 transformation : bone.getValue()) {
                transformation.target().apply(part, valueAt(transformation.keyframes(), time).mul(scale));
            }
        }
    }

    private static Vector3f valueAt(class_7186[] keyframes, float time) {
        int from = 0;
        while (from + 1 < keyframes.length && keyframes[from + 1].time() <= time) {
            from++;
        }
        int to = Math.min(from + 1, keyframes.length - 1);
        float span = keyframes[to].time() - keyframes[from].time();
        float delta = span > 0 ? Math.min(Math.max((time - keyframes[from].time()) / span, 0), 1) : 0;
        return keyframes[to].interpolation().apply(keyframes, from, to, delta);
    }

    private class_7187() {
    }
}
