/*
 * A living DeadShelfBlock variant that holds the dead block it turns into. Placement and each
 * neighbour update that keeps the block call method_9430. The scheduled tick in method_9588 then
 * replaces it with the dead block when method_9431 fails, keeping FACING. CODEC serialises the
 * dead block alongside the settings.
 */
package com.brivitro.surfaceTensionInit.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2298;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SeaShelfBlock extends DeadShelfBlock {
    /**
     * Encodes deadCoralBlock with class_2298.field_46323 next to the settings from method_54096,
     * and decodes through the two-argument constructor.
     */
    public static final MapCodec<SeaShelfBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(class_2298.field_46323.forGetter(block -> block.deadCoralBlock), method_54096()).apply(instance, SeaShelfBlock::new));

    @Override
    public MapCodec<SeaShelfBlock> method_53969() {
        return CODEC;
    }
    private final class_2248 deadCoralBlock;
    public SeaShelfBlock(class_2248 deadCoralBlock, class_4970.class_2251 settings) {
        super(settings);
        this.deadCoralBlock = deadCoralBlock;
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // On placement the same check runs as on every neighbour update in method_9559.
        this.method_9430(state, world, pos);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!this.method_9431(state, world, pos)) {
            // The dead state copies FACING, forces field_9940 to false, and is written with flag
            // 2.
            world.method_8652(pos, this.deadCoralBlock.method_9564().method_11657(field_9940, false).method_11657(FACING, state.method_11654(FACING)), 2);
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            // An update from field_11033 while method_26184 fails removes the block before
            // method_9430 is called.
            return class_2246.field_10124.method_9564();
        } else {
            this.method_9430(state, world, pos);
            if (state.method_11654(field_9940)) {
                // When field_9940 is true, a field_15910 tick is scheduled with that fluid's own
                // delay from method_15789(world).
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

}
