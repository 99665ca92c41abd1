/*
 * Runs data generation once into a JUnit temporary directory, then checks the JSON files it wrote
 * along with what the mod registered for the creative tab, the MODIFY loot event,
 * BiomeModifications and class_1317.RESTRICTIONS. out and written are static and filled by
 * generate before any test runs; every worldgen file lookup resolves against out through the
 * worldgen helper. The loot test calls the event's invoker directly with builders it creates. The
 * world-generation test probes each registered selector with selection contexts built from a biome
 * key and a tag set.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ItemGroupInit;
import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.worldGen.PlacedFeatureInit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_141;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1972;
import net.minecraft.class_219;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.minecraft.class_9169;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation, the creative tab, shipwreck loot and world generation. */
class DataTest {
    @TempDir
    static Path out;
    /**
     * Filled once by generate; only its size is checked.
     */
    static List<Path> written;

    @BeforeAll
    static void generate() {
        written = Launcher.runDataGeneration(out);
    }

    /**
     * For example ("placed_feature", "plankton_bush") resolves to
     * data/surface_tension/worldgen/placed_feature/plankton_bush.json under out.
     */
    static Path worldgen(String registry, String name) {
        return out.resolve("data/surface_tension/worldgen/" + registry + "/" + name + ".json");
    }

    static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesEveryConfiguredAndPlacedFeature() throws IOException {
        // 18 paths in all, of which the configured_feature directory holds 9.
        assertEquals(18, written.size());
        // The name x only serves to reach the parent directory, so no such file has to exist;
        // try-with-resources closes the directory stream.
        try (Stream<Path> configured = Files.list(worldgen("configured_feature", "x").getParent())) {
            assertEquals(9, configured.count());
        }
        JsonObject bush = read(worldgen("placed_feature", "plankton_bush"));
        assertEquals("surface_tension:plankton_bush", bush.get("feature").getAsString());
        // Order matters here: the modifier types are compared in sequence.
        assertEquals(List.of("count", "square", "height_range", "environment_scan", "random_offset", "biome"),
                bush.getAsJsonArray("modifiers").asList().stream().map(m -> m.getAsJsonObject().get("type").getAsString()).toList());
        JsonObject patch = read(worldgen("configured_feature", "underwater_gravel_geyser")).getAsJsonObject("config");
        // The gravel geyser patch makes 46 tries of gravel_geyser_block.
        assertEquals(46, patch.get("tries").getAsInt());
        assertEquals("surface_tension:gravel_geyser_block", patch.get("feature").getAsString());
        JsonObject south = read(worldgen("configured_feature", "sea_shelf_south")).getAsJsonObject("config");
        // Only checks that a south facing appears somewhere in the serialized config, however
        // deeply it is nested.
        assertTrue(south.toString().contains("\"facing\":\"south\""), south.toString());
    }

    @Test
    void creativeTabListsTheModsEntriesInOrder() {
        class_1761 tab = ItemGroupInit.SURFACE_TENSION_GROUP;
        assertEquals("Surface Tension", tab.method_7737().getString());
        assertTrue(tab.method_7747().method_31574(ItemInit.CLAW));
        // Entries are read only after method_47306 has been called with a new context; the
        // expected order is the 14 blocks, then the 5 items.
        tab.method_47306(new class_1761.class_8128());
        List<class_1935> expected = List.of(BlockInit.SAND_GEYSER_BLOCK, BlockInit.GRAVEL_GEYSER_BLOCK, BlockInit.BARNACLES,
                BlockInit.TENSION_ROD_BLOCK, BlockInit.EXPOSED_TENSION_ROD_BLOCK, BlockInit.WEATHERED_TENSION_ROD_BLOCK,
                BlockInit.OXIDIZED_TENSION_ROD_BLOCK, BlockInit.DOCK_POST, BlockInit.HOOK, BlockInit.DOCK_ROPE, BlockInit.NET_BLOCK,
                BlockInit.PLANKTON_BUSH, BlockInit.SEA_SHELF_BLOCK, BlockInit.DEAD_SHELF_BLOCK, ItemInit.CRAB_BUCKET, ItemInit.CLAW,
                ItemInit.CRAB_SPAWN_EGG, ItemInit.DRIED_COD, ItemInit.DRIED_SALMON);
        // Both sides are mapped to items so that blocks and stacks compare alike: blocks through
        // method_8389, entries through method_7909.
        assertEquals(expected.stream().map(class_1935::method_8389).toList(), tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void shipwreckSupplyGainsABarnaclesPoolAndOtherTablesNothing() {
        class_52.class_53 supply = new class_52.class_53();
        class_55 existing = class_55.method_347().method_355();
        // An existing pool is added first so the test can show that the handler appends its pool
        // after it instead of replacing it.
        supply.pool(existing);
        // The handler is invoked directly, with source VANILLA and null as the last argument.
        LootTableEvents.MODIFY.invoker().modifyLootTable(lootTable("chests/shipwreck_supply"), supply, LootTableSource.VANILLA, null);
        assertEquals(2, supply.pools().size());
        assertSame(existing, supply.pools().get(0));
        class_55 barnacles = supply.pools().get(1);
        // The added pool is checked part by part: its rolls, its single condition, the item of its
        // first entry and its single function.
        assertEquals(new class_5662(1, 5), barnacles.rolls());
        assertEquals(List.of(new class_219(7.0f)), barnacles.conditions());
        assertSame(BlockInit.BARNACLES, barnacles.entries().get(0).item());
        assertEquals(List.of(new class_141(new class_5662(2, 4))), barnacles.functions());

        class_52.class_53 other = new class_52.class_53();
        // Another table, shipwreck_treasure, must gain no pool at all.
        LootTableEvents.MODIFY.invoker().modifyLootTable(lootTable("chests/shipwreck_treasure"), other, LootTableSource.VANILLA, null);
        assertTrue(other.pools().isEmpty());
    }

    /**
     * Keys use the minecraft namespace, so chests/shipwreck_supply becomes
     * minecraft:chests/shipwreck_supply.
     */
    static class_5321<class_52> lootTable(String path) {
        return class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", path));
    }

    @Test
    void worldGenerationAddsCrabsAndFeaturesToTheirBiomes() {
        // Only the ocean context carries a tag; beach and swamp are identified by their key alone,
        // with no tags.
        BiomeSelectionContext ocean = new BiomeSelectionContext(class_5321.method_29179(class_7924.BIOME, class_2960.method_60655("minecraft", "ocean")), Set.of(class_6908.field_36509));
        BiomeSelectionContext beach = new BiomeSelectionContext(class_1972.field_9434, Set.of());
        BiomeSelectionContext swamp = new BiomeSelectionContext(class_1972.field_38748, Set.of());

        // Index 0 means the crab spawn must be the first spawn registered.
        BiomeModifications.Spawn crabs = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(SurfaceTensionEntities.CRAB, class_1311.field_6303, 280, 2, 5),
                List.of(crabs.entityType(), crabs.spawnGroup(), crabs.weight(), crabs.minGroupSize(), crabs.maxGroupSize()));
        // The crab selector accepts swamp and rejects beach.
        assertTrue(crabs.selector().test(swamp));
        assertFalse(crabs.selector().test(beach));
        class_1317.Entry rule = class_1317.RESTRICTIONS.get(SurfaceTensionEntities.CRAB);
        assertEquals(List.of(class_9169.field_48745, class_2902.class_2903.field_13203), List.of(rule.location(), rule.heightmap()));

        // Seven features, in this registration order.
        assertEquals(List.of(PlacedFeatureInit.UNDERWATER_SAND_GEYSER_KEY, PlacedFeatureInit.UNDERWATER_GRAVEL_GEYSER_KEY, PlacedFeatureInit.PLANKTON_BUSH,
                        PlacedFeatureInit.SEA_SHELF_NORTH, PlacedFeatureInit.SEA_SHELF_SOUTH, PlacedFeatureInit.SEA_SHELF_WEST, PlacedFeatureInit.SEA_SHELF_EAST),
                BiomeModifications.FEATURES.stream().map(BiomeModifications.Feature::placedFeature).toList());
        for (BiomeModifications.Feature feature : BiomeModifications.FEATURES) {
            boolean inOcean = feature.selector().test(ocean);
            // Each feature selects exactly one of ocean and beach, and the placed-feature JSON for
            // each must have been written by data generation, which ties the registrations to the
            // generated files.
            assertEquals(!inOcean, feature.selector().test(beach), feature.placedFeature().toString());
            assertTrue(Files.exists(worldgen("placed_feature", feature.placedFeature().value().path())));
        }
        // Three features pick ocean, so by the check above the other four pick beach.
        assertEquals(3, BiomeModifications.FEATURES.stream().filter(f -> f.selector().test(ocean)).count());
        assertEquals(Set.of(class_2893.class_2895.field_13176, class_2893.class_2895.field_13178),
                BiomeModifications.FEATURES.stream().map(BiomeModifications.Feature::step).collect(Collectors.toSet()));
        // Only two steps are used in total, and the third feature, PLANKTON_BUSH, uses
        // field_13178.
        assertEquals(class_2893.class_2895.field_13178, BiomeModifications.FEATURES.get(2).step());
    }
}
