/*
 * Declares the configured-feature keys under the mod's namespace, and in bootstrap binds each key
 * to a feature and its config. Seven entries place a single block or block state through
 * class_3175. The two underwater geyser entries instead wrap a placed feature looked up from
 * PlacedFeatureInit. That gives the chain underwater configured geyser, then placed geyser block,
 * then configured geyser block.
 */
package com.brivitro.surfaceTensionInit.worldGen;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.block.SeaShelfBlock;

import net.minecraft.class_2350;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ConfiguredFeatureInit {
    /**
     * These keys live in registry field_41239. PlacedFeatureInit reuses the same path strings in
     * registry field_41245, so the matching names are separate entries.
     */
    public static final class_5321<class_2975<?, ?>> SAND_GEYSER_BLOCK_KEY = registerKey("sand_geyser_block");
    public static final class_5321<class_2975<?, ?>> UNDERWATER_SAND_GEYSER_KEY = registerKey("underwater_sand_geyser");

    public static final class_5321<class_2975<?, ?>> GRAVEL_GEYSER_BLOCK_KEY = registerKey("gravel_geyser_block");
    public static final class_5321<class_2975<?, ?>> UNDERWATER_GRAVEL_GEYSER_KEY = registerKey("underwater_gravel_geyser");

    public static final class_5321<class_2975<?, ?>> PLANKTON_BUSH = registerKey("plankton_bush");

    public static final class_5321<class_2975<?, ?>> SEA_SHELF_NORTH = registerKey("sea_shelf_north");
    public static final class_5321<class_2975<?, ?>> SEA_SHELF_SOUTH = registerKey("sea_shelf_south");
    public static final class_5321<class_2975<?, ?>> SEA_SHELF_EAST = registerKey("sea_shelf_east");
    public static final class_5321<class_2975<?, ?>> SEA_SHELF_WEST = registerKey("sea_shelf_west");


    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // This is a lookup into field_41245, the registry PlacedFeatureInit keys use, and only the
        // two geyser entries need it.
        class_7871<class_6796> registryLookup = context.method_46799(class_7924.field_41245);

        register(context, SAND_GEYSER_BLOCK_KEY, class_3031.field_13518, new class_3175(class_4651.method_38432(BlockInit.SAND_GEYSER_BLOCK)));
        // The sand and gravel geysers share the class_4638 arguments 7 and 4. They differ in the
        // first argument (32 here, 46 for gravel) and in the placed geyser block they wrap.
        register(context, UNDERWATER_SAND_GEYSER_KEY, class_3031.field_21220, new class_4638(32, 7, 4, registryLookup.method_46747(PlacedFeatureInit.SAND_GEYSER_BLOCK_KEY)));

        register(context, GRAVEL_GEYSER_BLOCK_KEY, class_3031.field_13518, new class_3175(class_4651.method_38432(BlockInit.GRAVEL_GEYSER_BLOCK)));
        register(context, UNDERWATER_GRAVEL_GEYSER_KEY, class_3031.field_21220, new class_4638(46, 7, 4, registryLookup.method_46747(PlacedFeatureInit.GRAVEL_GEYSER_BLOCK_KEY)));

        register(context, PLANKTON_BUSH, class_3031.field_13518, new class_3175(class_4651.method_38432(BlockInit.PLANKTON_BUSH)));

        // The north shelf passes the block itself to method_38432, so it places the block's
        // default state. The other three set FACING on that default state and use method_38433.
        register(context, SEA_SHELF_NORTH, class_3031.field_13518, new class_3175(class_4651.method_38432(BlockInit.SEA_SHELF_BLOCK)));
        register(context, SEA_SHELF_SOUTH, class_3031.field_13518, new class_3175(class_4651.method_38433(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11035))));
        register(context, SEA_SHELF_EAST, class_3031.field_13518, new class_3175(class_4651.method_38433(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11034))));
        register(context, SEA_SHELF_WEST, class_3031.field_13518, new class_3175(class_4651.method_38433(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11039))));

    }


    private static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, SurfaceTension.id(name));
    }

    /**
     * Binding F to class_3031<FC> makes the compiler reject a config whose type does not match the
     * feature.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC featureConfig) {
        context.method_46838(key, new class_2975<>(feature, featureConfig));
    }
}
