// Stand-in for Minecraft's Transformation (class_7179) so the mod runs here; not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/** One channel of a bone's animation: what it moves and the keyframes it moves through. */
public record class_7179(class_7182 target, class_7186... keyframes) {
    /** Blends keyframe from to keyframe to, delta of the way (0 to 1). */
    public interface class_7180 {
        Vector3f apply(class_7186[] keyframes, int from, int to, float delta);
    }

    public static final class class_7181 {
        public static final class_7180 field_37884 = (keyframes, from, to, delta) ->
                new Vector3f(keyframes[from].target()).lerp(keyframes[to].target(), delta);

        /** Catmull-Rom through the keyframes before and after the pair. */
        public static final class_7180 field_37885 = (keyframes, from, to, delta) -> {
            Vector3f p0 = keyframes[Math.max(from - 1, 0)].target();
            Vector3f p1 = keyframes[from].target();
            Vector3f p2 = keyframes[to].target();
            Vector3f p3 = keyframes[Math.min(to + 1, keyframes.length - 1)].target();
            return new Vector3f(
                    catmullRom(p0.x, p1.x, p2.x, p3.x, delta),
                    catmullRom(p0.y, p1.y, p2.y, p3.y, delta),
                    catmullRom(p0.z, p1.z, p2.z, p3.z, delta));
        };

        private static float catmullRom(float p0, float p1, float p2, float p3, float t) {
            return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }

        private class_7181() {
        }
    }

    /** Applies a value to a part. */
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static final class class_7183 {
        /** Moves the pivot by the value. */
        public static final class_7182 field_37886 = (part, value) -> {
            part.pivotX += value.x;
            part.pivotY += value.y;
            part.pivotZ += value.z;
        };

        /** Turns the part by the value (pitch, yaw, roll in radians). */
        public static final class_7182 field_37887 = (part, value) -> {
            part.field_3654 += value.x;
            part.yaw += value.y;
            part.roll += value.z;
        };

        private class_7183() {
        }
    }
}
