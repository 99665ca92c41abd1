// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records the renderer factory registered for each block-entity type. */
public final class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
    }

    private class_5616() {
    }
}
