// Stand-in for Minecraft's EntityRendererFactory (class_5617) so the mod runs here; not the game's code.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Makes an entity renderer. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** What a renderer is made with: baked model layers. */
    class class_5618 {
        public class_5618() {
        }

        /** Bakes the model registered for the layer; throws when none is. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.LAYERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model registered for layer " + layer);
            }
            return provider.createModelData().createModel();
        }
    }
}
