/*
 * Loads the mod once with false and checks what it registered under its own namespace. Each block
 * must come with a block item that points back to it; the test also checks which other items,
 * block entities, entities, particles and item groups exist, and how many entries
 * class_7923.field_41172 holds. Finally it reads the default attribute values registered for the
 * crab.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1320;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @BeforeAll
    static void start() {
        Launcher.load(false);
    }

    /**
     * Keeps only ids whose namespace equals SurfaceTension.MOD_ID and returns their paths, so
     * entries from other namespaces never count; surface_tension:hook, for example, becomes hook.
     */
    private static Set<String> ours(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals(SurfaceTension.MOD_ID))
                .map(class_2960::path).collect(Collectors.toSet());
    }

    @Test
    void modStartRegistersItsContentUnderItsNamespace() {
        Set<String> blocks = ours(class_7923.field_41175);
        assertEquals(14, blocks.size());
        // Every block path must also name a class_1747 whose block is this same block, and the
        // block's method_8389 must return that same item object.
        for (String path : blocks) {
            class_2248 block = class_7923.field_41175.get(SurfaceTension.id(path));
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.get(SurfaceTension.id(path)), path);
            assertSame(block, item.getBlock());
            assertSame(item, block.method_8389());
        }
        Set<String> items = ours(class_7923.field_41178);
        // Taking away the block paths leaves only the standalone items, which must be exactly
        // these five.
        items.removeAll(blocks);
        assertEquals(Set.of("claw", "crab_spawn_egg", "crab_bucket", "dried_cod", "dried_salmon"), items);
        assertEquals(Set.of("hook"), ours(class_7923.field_41181));
        assertEquals(Set.of("bubble", "crab"), ours(class_7923.field_41177));
        // Only the count, 11, is checked for class_7923.field_41172.
        assertEquals(11, ours(class_7923.field_41172).size());
        assertEquals(Set.of("plankton"), ours(class_7923.field_41180));
        assertEquals(Set.of("surface_tension_group"), ours(class_7923.field_44687));

        // If an attribute were missing, get would return null and the comparison would fail, so
        // each of these defaults must be present with exactly this value.
        Map<class_6880<class_1320>, Double> crab = class_5132.DEFAULTS.get(SurfaceTensionEntities.CRAB).values();
        assertEquals(10.0, crab.get(class_5134.field_23716));
        assertEquals(0.3, crab.get(class_5134.field_23719));
        assertEquals(List.of(2.0, 14.0, 30.0), List.of(crab.get(class_5134.field_23721), crab.get(class_5134.field_23717), crab.get(class_5134.field_51583)));
    }
}
