/*
 * Hooks the mod's content into biomes: one crab spawn entry with its spawn predicate, then seven
 * placed features. Each feature key comes from PlacedFeatureInit, so it must be registered by that
 * class's bootstrap. The two geyser block features are not added here; they are reached only
 * through the underwater geyser configs.
 */
package com.brivitro.surfaceTensionInit.worldGen;

import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

public class BiomeModificationInit {

    public static void Load() {
        // This adds a spawn entry for the biome with key field_38748 in group field_6303, with
        // weight 280 and groups of 2 to 5 crabs.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_38748),
                class_1311.field_6303, SurfaceTensionEntities.CRAB, 280, 2, 5);

        // Registers CrabEntity::isValidNaturalSpawn as the crab's spawn predicate, with location
        // field_48745 and heightmap field_13203.
        class_1317.method_20637(SurfaceTensionEntities.CRAB, class_9169.field_48745, class_2902.class_2903.field_13203, CrabEntity::isValidNaturalSpawn);


        // The next three features go to every biome in tag field_36509. The geysers use step
        // field_13176 and the plankton bush uses field_13178.
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36509),
                class_2893.class_2895.field_13176, PlacedFeatureInit.UNDERWATER_SAND_GEYSER_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36509),
                class_2893.class_2895.field_13176, PlacedFeatureInit.UNDERWATER_GRAVEL_GEYSER_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36509),
                class_2893.class_2895.field_13178, PlacedFeatureInit.PLANKTON_BUSH);

        // There is one feature per sea shelf facing, all placed in the biome with key field_9434
        // at step field_13178.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9434),
                class_2893.class_2895.field_13178, PlacedFeatureInit.SEA_SHELF_NORTH);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9434),
                class_2893.class_2895.field_13178, PlacedFeatureInit.SEA_SHELF_SOUTH);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9434),
                class_2893.class_2895.field_13178, PlacedFeatureInit.SEA_SHELF_WEST);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9434),
                class_2893.class_2895.field_13178, PlacedFeatureInit.SEA_SHELF_EAST);
    }
}
