/*
 * Declares the placed-feature keys, and in bootstrap pairs each configured feature from
 * ConfiguredFeatureInit with an ordered list of placement modifiers. The two geyser block entries
 * carry only checks and no count. ConfiguredFeatureInit references them from its underwater geyser
 * configs, while BiomeModificationInit adds the other seven to biomes. Modifiers run in the order
 * listed, so reordering them changes which positions later steps receive. The nested Modifiers
 * class builds a four-step count, method_39639, height, method_39614 sequence.
 */
package com.brivitro.surfaceTensionInit.worldGen;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.block.SeaShelfBlock;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2902;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6584;
import net.minecraft.class_6646;
import net.minecraft.class_6658;
import net.minecraft.class_6732;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6794;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class PlacedFeatureInit {
    /**
     * These use the same path strings as ConfiguredFeatureInit but are registered in field_41245,
     * so each name is a separate entry in each registry.
     */
    public static final class_5321<class_6796> SAND_GEYSER_BLOCK_KEY = registerKey("sand_geyser_block");
    public static final class_5321<class_6796> UNDERWATER_SAND_GEYSER_KEY = registerKey("underwater_sand_geyser");

    public static final class_5321<class_6796> GRAVEL_GEYSER_BLOCK_KEY = registerKey("gravel_geyser_block");
    public static final class_5321<class_6796> UNDERWATER_GRAVEL_GEYSER_KEY = registerKey("underwater_gravel_geyser");

    public static final class_5321<class_6796> PLANKTON_BUSH = registerKey("plankton_bush");

    public static final class_5321<class_6796> SEA_SHELF_NORTH = registerKey("sea_shelf_north");
    public static final class_5321<class_6796> SEA_SHELF_SOUTH = registerKey("sea_shelf_south");
    public static final class_5321<class_6796> SEA_SHELF_EAST = registerKey("sea_shelf_east");
    public static final class_5321<class_6796> SEA_SHELF_WEST = registerKey("sea_shelf_west");

    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, SurfaceTension.id(name));
    }

    public static void bootstrap(class_7891<class_6796> context) {
        // This is a lookup into the configured-feature registry, and each method_46747 call below
        // resolves one ConfiguredFeatureInit key.
        class_7871<class_2975<?, ?>> registryLookup = context.method_46799(class_7924.field_41239);

        // There are two checks and no count or spread. A class_6658 test requires a field_10382
        // match, then a class_6794 test in direction field_11033 matches field_10102 with argument
        // 1. Only ConfiguredFeatureInit's UNDERWATER_SAND_GEYSER_KEY references this entry.
        register(context, SAND_GEYSER_BLOCK_KEY, registryLookup.method_46747(ConfiguredFeatureInit.SAND_GEYSER_BLOCK_KEY),
                List.of(class_6658.method_39618(class_6646.method_43290(class_2246.field_10382)),
                        class_6794.method_39628(class_2350.field_11033, class_6646.method_43290(class_2246.field_10102), 1)));
        // The count comes from class_6019.method_35017(44, 52), followed by the spread,
        // field_36086 and a class_6584 range on heightmap field_13195. That range's lower bound of
        // Integer.MIN_VALUE excludes nothing, so only the upper bound of -2 limits positions.
        register(context, UNDERWATER_SAND_GEYSER_KEY, registryLookup.method_46747(ConfiguredFeatureInit.UNDERWATER_SAND_GEYSER_KEY),
                List.of(class_6793.method_39624(class_6019.method_35017(44, 52)),
                        class_5450.method_39639(),
                        class_6817.field_36086,
                        class_6584.method_39661(class_2902.class_2903.field_13195, Integer.MIN_VALUE, -2),
                        class_6792.method_39614()));


        // This has the same shape as the sand geyser block, except the class_6794 test lists two
        // blocks, field_10255 and field_10340, instead of one.
        register(context, GRAVEL_GEYSER_BLOCK_KEY, registryLookup.method_46747(ConfiguredFeatureInit.GRAVEL_GEYSER_BLOCK_KEY),
                List.of(class_6658.method_39618(class_6646.method_43290(class_2246.field_10382)),
                        class_6794.method_39628(class_2350.field_11033, class_6646.method_43290(class_2246.field_10255, class_2246.field_10340), 1)));
        // The modifier list is identical to the sand geyser's, so the two underwater geysers
        // differ only in their configured features.
        register(context, UNDERWATER_GRAVEL_GEYSER_KEY, registryLookup.method_46747(ConfiguredFeatureInit.UNDERWATER_GRAVEL_GEYSER_KEY),
                List.of(class_6793.method_39624(class_6019.method_35017(44, 52)),
                        class_5450.method_39639(),
                        class_6817.field_36086,
                        class_6584.method_39661(class_2902.class_2903.field_13195, Integer.MIN_VALUE, -2),
                        class_6792.method_39614()));

        // The list is a fixed count of 32, the spread and field_36086, then a class_6794 test in
        // direction field_11036. That test uses method_39585() and a field_10382 match with
        // argument 16, followed by a constant -1 class_6732 offset and then method_39614.
        register(context, PLANKTON_BUSH, registryLookup.method_46747(ConfiguredFeatureInit.PLANKTON_BUSH),
                List.of(class_6793.method_39623(32),
                        class_5450.method_39639(),
                        class_6817.field_36086,
                        class_6794.method_39629(class_2350.field_11036,
                                class_6646.method_39585(), class_6646.method_43290(class_2246.field_10382), 16),
                        class_6732.method_39656(class_6016.method_34998(-1)),
                        class_6792.method_39614()
                ));

        // Each sea shelf entry uses a count of 7 and field_36079 rather than the field_36086 used
        // above. It then adds one class_6658 check that method_38882 builds from a field_10382
        // match and a match on the shelf state with this entry's FACING at offset
        // class_2338.field_10980.
        register(context, SEA_SHELF_NORTH, registryLookup.method_46747(ConfiguredFeatureInit.SEA_SHELF_NORTH),
                List.of(class_6793.method_39623(7),
                        class_5450.method_39639(),
                        class_6817.field_36079,
                        class_6658.method_39618(
                                class_6646.method_38882(
                                        class_6646.method_43290(class_2246.field_10382),
                                        class_6646.method_39009(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11043), class_2338.field_10980)
                                )
                        ),
                        class_6792.method_39614()
                ));
        // This matches the north entry except for direction field_11035 and its configured key,
        // and the east and west entries below differ the same way.
        register(context, SEA_SHELF_SOUTH, registryLookup.method_46747(ConfiguredFeatureInit.SEA_SHELF_SOUTH),
                List.of(class_6793.method_39623(7),
                        class_5450.method_39639(),
                        class_6817.field_36079,
                        class_6658.method_39618(
                                class_6646.method_38882(
                                        class_6646.method_43290(class_2246.field_10382),
                                        class_6646.method_39009(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11035), class_2338.field_10980)
                                )
                        ),
                        class_6792.method_39614()
                ));
        register(context, SEA_SHELF_EAST, registryLookup.method_46747(ConfiguredFeatureInit.SEA_SHELF_EAST),
                List.of(class_6793.method_39623(7),
                        class_5450.method_39639(),
                        class_6817.field_36079,
                        class_6658.method_39618(
                                class_6646.method_38882(
                                        class_6646.method_43290(class_2246.field_10382),
                                        class_6646.method_39009(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11034), class_2338.field_10980))
                        ),
                        class_6792.method_39614()
                ));
        register(context, SEA_SHELF_WEST, registryLookup.method_46747(ConfiguredFeatureInit.SEA_SHELF_WEST),
                List.of(class_6793.method_39623(7),
                        class_5450.method_39639(),
                        class_6817.field_36079,
                        class_6658.method_39618(
                                class_6646.method_38882(
                                        class_6646.method_43290(class_2246.field_10382),
                                        class_6646.method_39009(BlockInit.SEA_SHELF_BLOCK.method_9564().method_11657(SeaShelfBlock.FACING, class_2350.field_11039), class_2338.field_10980))
                        ),
                        class_6792.method_39614()
                ));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> config, List<class_6797> modifiers) {
        // List.copyOf throws NullPointerException on any null modifier and returns an unmodifiable
        // list, so the list stored in class_6796 cannot be altered afterwards.
        modifiers = List.copyOf(modifiers);
        context.method_46838(key, new class_6796(config, modifiers));
    }

    /**
     * Builds lists in the fixed order count, method_39639(), the given height modifier, then
     * method_39614(). For example, modifiersCount(7, h) yields method_39623(7), method_39639(), h,
     * method_39614().
     */
    static class Modifiers {
        public static List<class_6797> modifiers(class_6797 countModifier, class_6797 heightModifier) {
            return List.of(countModifier, class_5450.method_39639(), heightModifier, class_6792.method_39614());
        }

        public static List<class_6797> modifiersCount(int count, class_6797 heightModifier) {
            return modifiers(class_6793.method_39623(count), heightModifier);
        }

        /**
         * This builds the same list, but the first step is class_6799.method_39659(chance) instead
         * of a fixed count.
         */
        public static List<class_6797> modifiersRarity(int chance, class_6797 heightModifier) {
            return modifiers(class_6799.method_39659(chance), heightModifier);
        }
    }
}
