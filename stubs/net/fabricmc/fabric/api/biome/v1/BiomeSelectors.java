// Stand-in for Fabric API's BiomeSelectors so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class BiomeSelectors {
    /** Selects the biomes with one of these keys. */
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        Set<class_5321<class_1959>> selected = Set.of(keys);
        return context -> selected.contains(context.biomeKey());
    }

    /** Selects the biomes in the tag. */
    public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
        return context -> context.tags().contains(tag);
    }

    private BiomeSelectors() {
    }
}
