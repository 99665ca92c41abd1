/*
 * Creates and registers each of the mod's blocks, together with a matching block item, during
 * class initialization. Each field goes through registerWithItem, which puts the block in the
 * block registry and then passes a BlockItem to ItemInit.register under the same name. The first
 * such call also initializes ItemInit, registering its items. Load is empty and exists only to
 * trigger this static initialization. Fields initialize top to bottom, which matters where one
 * block's constructor receives another block.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.block.BarnaclesBlock;
import com.brivitro.surfaceTensionInit.block.DeadShelfBlock;
import com.brivitro.surfaceTensionInit.block.DockPostBlock;
import com.brivitro.surfaceTensionInit.block.DockRopeBlock;
import com.brivitro.surfaceTensionInit.block.GeyserBlock;
import com.brivitro.surfaceTensionInit.block.HookBlock;
import com.brivitro.surfaceTensionInit.block.NetBlock;
import com.brivitro.surfaceTensionInit.block.PlanktonBushBlock;
import com.brivitro.surfaceTensionInit.block.SeaShelfBlock;
import com.brivitro.surfaceTensionInit.block.TensionRodBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockInit {



    /**
     * The two geyser blocks copy the settings of two different vanilla blocks, then override the
     * value passed to method_9632 with 1.0 and add method_9640.
     */
    public static final GeyserBlock SAND_GEYSER_BLOCK = registerWithItem("sand_geyser_block",
            new GeyserBlock(class_4970.class_2251.method_9630(class_2246.field_42728).method_9632(1.0f).method_9640()));
    public static final GeyserBlock GRAVEL_GEYSER_BLOCK = registerWithItem("gravel_geyser_block",
            new GeyserBlock(class_4970.class_2251.method_9630(class_2246.field_43227).method_9632(1.0f).method_9640()));

    /**
     * The four rods share one class and differ only in which vanilla block's settings they copy.
     */
    public static final TensionRodBlock TENSION_ROD_BLOCK = registerWithItem("tension_rod_block",
            new TensionRodBlock(class_4970.class_2251.method_9630(class_2246.field_27119).method_51369()));
    public static final TensionRodBlock EXPOSED_TENSION_ROD_BLOCK = registerWithItem("exposed_tension_rod_block",
            new TensionRodBlock(class_4970.class_2251.method_9630(class_2246.field_27118).method_51369()));
    public static final TensionRodBlock WEATHERED_TENSION_ROD_BLOCK = registerWithItem("weathered_tension_rod_block",
            new TensionRodBlock(class_4970.class_2251.method_9630(class_2246.field_27117).method_51369()));
    public static final TensionRodBlock OXIDIZED_TENSION_ROD_BLOCK = registerWithItem("oxidized_tension_rod_block",
            new TensionRodBlock(class_4970.class_2251.method_9630(class_2246.field_27116).method_51369()));


    /**
     * Net, rope, post and barnacles start from empty settings, so everything they need, such as
     * sound group and strength, is set explicitly in each chain.
     */
    public static final NetBlock NET_BLOCK = registerWithItem("net_block",
            new NetBlock(class_4970.class_2251.method_9637().method_51369().method_26236(class_2246::method_26122)
                    .method_9618().method_9626(class_2498.field_16498)));
    public static final DockRopeBlock DOCK_ROPE = registerWithItem("dock_rope",
            new DockRopeBlock(class_4970.class_2251.method_9637().method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122).method_9629(0.3f, 0.2f).method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122).method_9626(class_2498.field_16498)));
    public static final DockPostBlock DOCK_POST = registerWithItem("dock_post",
            new DockPostBlock(class_4970.class_2251.method_9637().method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122).method_9632(1.3f).method_50012(class_3619.field_15972)
                    .method_9626(class_2498.field_11531)));
    /**
     * Uses SoundInit's custom barnacle sound group, so building this field initializes SoundInit,
     * which registers its sound events.
     */
    public static final BarnaclesBlock BARNACLES = registerWithItem("barnacles",
            new BarnaclesBlock(class_4970.class_2251.method_9637().method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122).method_9629(0.2f, 0.2f).method_50012(class_3619.field_15971)
                    .method_9626(SoundInit.BARNACLES_SOUND_GROUP)));
    public static final DeadShelfBlock DEAD_SHELF_BLOCK = registerWithItem("dead_coral_shelf",
            new DeadShelfBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11528)
                    .method_9629(0.7f, 0.4f)));
    /**
     * Receives DEAD_SHELF_BLOCK, so that field must stay declared above this one; if the order
     * were swapped, the constructor would get null.
     */
    public static final SeaShelfBlock SEA_SHELF_BLOCK = registerWithItem("coral_shelf",
            new SeaShelfBlock(DEAD_SHELF_BLOCK,class_4970.class_2251.method_9637().method_9626(class_2498.field_11528)
                    .method_9629(0.7f, 0.4f)));
    public static final PlanktonBushBlock PLANKTON_BUSH = registerWithItem("plankton_bush",
            new PlanktonBushBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9634().method_9618().method_9626(class_2498.field_28695).method_50012(class_3619.field_15971).method_9640().method_9640()));
    /**
     * The hook gets the same registry name, "hook", that BlockEntityTypeInit uses for its block
     * entity type.
     */
    public static final HookBlock HOOK = registerWithItem("hook",
            new HookBlock(class_4970.class_2251.method_9637().method_9640()
                    .method_9629(0.5f, 0.1f).method_9626(class_2498.field_40313)));

    /**
     * Adds the block to the block registry under the mod-qualified id and returns the same
     * instance, keeping its concrete type for the field.
     */
    public static <T extends class_2248> T register(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, SurfaceTension.id(name), block);
    }
    /**
     * Registers the block first and wraps the registered instance in a BlockItem, so block and
     * item share one id and the item places exactly this block.
     */
    public static <T extends class_2248> T registerWithItem(String name, T block, class_1792.class_1793 settings) {
        T registeredBlock = register(name, block);
        ItemInit.register(name, new class_1747(registeredBlock, settings));
        return registeredBlock;
    }
    /**
     * Supplies fresh default item settings. Every block in this class is registered through this
     * overload.
     */
    public static <T extends class_2248> T registerWithItem(String name, T block) {
        return registerWithItem(name, block, new class_1792.class_1793());
    }

    /**
     * Intentionally empty; calling it forces the static fields above to be created and registered.
     */
    public static void Load() {

    }
}
