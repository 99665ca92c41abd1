// Stand-in for Minecraft's BakedModelManager (class_1092) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

/**
 * Holds the extra models that model-loading plugins asked for. A model is found when it was added
 * and its json ships on the classpath; anything else is the missing model.
 */
public class class_1092 {
    private final Set<class_2960> extraModels = new LinkedHashSet<>();

    /** Runs every registered plugin to collect the ids it adds. */
    public class_1092() {
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.onInitializeModelLoader(ids -> Collections.addAll(extraModels, ids));
        }
    }

    public Set<class_2960> extraModels() {
        return Collections.unmodifiableSet(extraModels);
    }

    /** For an inventory variant: the item model at assets/ns/models/item/path.json. */
    public class_1087 method_4742(class_1091 id) {
        class_2960 model = id.id();
        String json = "assets/" + model.namespace() + "/models/item/" + model.path() + ".json";
        if (id.variant().equals("inventory") && extraModels.contains(model) && class_1092.class.getClassLoader().getResource(json) != null) {
            return new class_1087(model);
        }
        return class_1087.MISSING;
    }
}
