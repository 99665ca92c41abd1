/*
 * Builds and registers the mod's creative inventory tab. The tab has a translatable title, uses
 * the claw as its icon and holds a fixed list of the mod's blocks and items. The entries lambda
 * reads BlockInit and ItemInit fields when the tab's contents are built, and the list order here
 * is the order shown in the tab. Load is empty and only triggers this class's static registration.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ItemGroupInit {
    /**
     * The string is used as a translation key; if no translation exists, the key itself is what
     * gets displayed.
     */
    private static final class_2561 MOD_TITLE = class_2561.method_43471("Surface Tension");
    /**
     * The icon uses a bound method reference on ItemInit.CLAW. Java evaluates that receiver when
     * the builder chain runs, so ItemInit is initialized here and CLAW must already be non-null at
     * this point.
     */
    public static final class_1761 SURFACE_TENSION_GROUP = register("surface_tension_group",
            FabricItemGroup.builder()
                    .method_47321(MOD_TITLE)
                    .method_47320(ItemInit.CLAW::method_7854)
                    .method_47317((displayContext, entries) -> {
                        // adds the items/blocks to the creative item group

                        entries.method_45421(BlockInit.SAND_GEYSER_BLOCK);
                        entries.method_45421(BlockInit.GRAVEL_GEYSER_BLOCK);
                        entries.method_45421(BlockInit.BARNACLES);

                        // The four rod variants, in the order they are declared in BlockInit.
                        entries.method_45421(BlockInit.TENSION_ROD_BLOCK);
                        entries.method_45421(BlockInit.EXPOSED_TENSION_ROD_BLOCK);
                        entries.method_45421(BlockInit.WEATHERED_TENSION_ROD_BLOCK);
                        entries.method_45421(BlockInit.OXIDIZED_TENSION_ROD_BLOCK);


                        // Dock and fishing-related blocks, grouped together.
                        entries.method_45421(BlockInit.DOCK_POST);
                        entries.method_45421(BlockInit.HOOK);
                        entries.method_45421(BlockInit.DOCK_ROPE);
                        entries.method_45421(BlockInit.NET_BLOCK);
                        entries.method_45421(BlockInit.PLANKTON_BUSH);

                        // The living shelf is listed before its dead form.
                        entries.method_45421(BlockInit.SEA_SHELF_BLOCK);
                        entries.method_45421(BlockInit.DEAD_SHELF_BLOCK);

                        // Standalone items from ItemInit follow all block items.
                        entries.method_45421(ItemInit.CRAB_BUCKET);
                        entries.method_45421(ItemInit.CLAW);
                        entries.method_45421(ItemInit.CRAB_SPAWN_EGG);
                        entries.method_45421(ItemInit.DRIED_COD);
                        entries.method_45421(ItemInit.DRIED_SALMON);
                    }).method_47324());

    /**
     * Adds the tab to the item group registry under the mod-qualified id and returns the same
     * instance.
     */
    public static <T extends class_1761> T register(String name, T itemGroup) {
        return class_2378.method_10230(class_7923.field_44687, SurfaceTension.id(name), itemGroup);
    }

    public static void Load() {

    }
}
