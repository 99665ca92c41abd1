/*
 * Hooks Fabric's loot table modify event to append one extra pool of barnacles to the vanilla
 * shipwreck supply chest table. ModifyLootTables registers a new listener on every call, so it
 * should be called once during initialization; a second call would add the pool twice.
 */
package com.brivitro.surfaceTensionInit;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class LootTableModifierInit {
    /**
     * Compared against each table's key, so only this vanilla table is affected.
     */
    private static final class_2960 SHIPWRECK_SUPPLY_ID =
            class_2960.method_60655("minecraft", "chests/shipwreck_supply");

    public static void ModifyLootTables() {
        // adds barnacles to shipwreck supply chests
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Only the shipwreck supply table is changed.
            if(SHIPWRECK_SUPPLY_ID.equals(key.method_29177())) {
                // When the pool's random-chance condition passes, it rolls a uniform 1 to 5 times,
                // and each roll yields barnacles with a count set uniformly from 2 to 4. A chest
                // therefore gains between 2 and 20 barnacles in total.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(7.0f))
                        .method_352(class_5662.method_32462(1f, 5f))
                        .method_351(class_77.method_411(BlockInit.BARNACLES))
                        .apply(class_141.method_621(class_5662.method_32462(2, 4)).method_515());

                // Appends the built pool; the table's existing pools are left as they are.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
