// Stand-in for Fabric API's BiomeSelectionContext so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

/** A biome as a selector sees it: its key and the tags it is in. */
public record BiomeSelectionContext(class_5321<class_1959> biomeKey, Set<class_6862<class_1959>> tags) {
    public BiomeSelectionContext {
        tags = Set.copyOf(tags);
    }
}
