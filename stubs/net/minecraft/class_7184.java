// Stand-in for Minecraft's Animation (class_7184) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A length in seconds, whether it loops, and each bone's channels by part name. */
public record class_7184(float length, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public static final class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            boneAnimations.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            boneAnimations.forEach((name, list) -> copy.put(name, List.copyOf(list)));
            return new class_7184(length, looping, Collections.unmodifiableMap(copy));
        }
    }
}
