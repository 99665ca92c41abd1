// Stand-in for Fabric API's EntityModelLayerRegistry so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Records the model each entity model layer is baked from; a layer is registered once. */
public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        if (LAYERS.putIfAbsent(layer, provider) != null) {
            throw new IllegalStateException("Model layer " + layer + " is already registered");
        }
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }

    private EntityModelLayerRegistry() {
    }
}
