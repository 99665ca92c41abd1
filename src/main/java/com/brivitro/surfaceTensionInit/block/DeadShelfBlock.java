/*
 * Defines a wall shelf built on class_2230 that adds a horizontal FACING to the parent's
 * properties, among them field_9940, which here drives the water tick. A single north-facing box
 * is turned into every direction by calculateShapes, and the outline is looked up by FACING.
 * Placement walks the context's directions and faces the block away from the first horizontal
 * neighbour that can support it. The neighbour-update method removes the block when that support
 * fails.
 */
package com.brivitro.surfaceTensionInit.block;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2230;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DeadShelfBlock extends class_2230 {

    public static final MapCodec<DeadShelfBlock> CODEC = DeadShelfBlock.method_54094(DeadShelfBlock::new);
    public static final class_2753 FACING = class_2741.field_12481;

    protected MapCodec<? extends class_2230> method_53969() {
        return CODEC;
    }

    /**
     * The box is in pixel units: full width, from 7 to 9 high, with z from 4 to 16, so it reaches
     * the z = 16 edge.
     */
    private static final class_265 DEFAULT_SHAPE = class_2248.method_9541(0, 7, 4, 16, 9, 16);
    /**
     * This static map is refilled on each construction with the same turned boxes.
     */
    private static final Map<class_2350, class_265> SHAPES = new HashMap<>();

    @SuppressWarnings("deprecation")
    public DeadShelfBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(((this.method_9564()).method_11657(FACING, class_2350.field_11043)).method_11657(field_9940, true));

        for(class_2350 direction : class_2350.values()) {
            SHAPES.put(direction, calculateShapes(direction, DEFAULT_SHAPE));
        }

    }

    // Rotates the north-facing shape a quarter turn per step until it faces the given direction
    private static class_265 calculateShapes(class_2350 to, class_265 shape) {
        // Slot 0 holds the shape being turned and slot 1 an accumulator that starts empty; the
        // array lets the lambda replace the accumulator.
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};

        // This is the number of quarter turns from north, kept in 0..3 by adding 4 before the
        // modulo. For example, if north's index is 2, a target index of 3 gives (3-2+4)%4 = 1 turn
        // and an index of 1 gives 3 turns.
        int times = (to.method_10161() - class_2350.field_11043.method_10161() + 4) % 4;
        int turn = 0;

        while (turn < times) {
            // Each box maps to (1-maxZ, minY, minX, 1-minZ, maxY, maxX). For example, the default
            // box with x 0..1 and z 0.25..1 becomes x 0..0.75 and z 0..1.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
                buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1-maxZ, minY, minX, 1-minZ, maxY, maxX));
            });
            // The turned shape becomes the input for the next turn and the accumulator is emptied,
            // so boxes from one turn never pile into the next.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
            turn++;
        }

        return buffer[0];
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // super registers the parent's properties, including field_9940, which the constructor and
        // the update method read.
        super.method_9515(builder);
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The parent's placement state is the base, so its own properties come from super and only
        // FACING is set here.
        class_2680 blockState = super.method_9605(ctx);
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();

        // Vertical directions are skipped. The first horizontal direction with a block in that
        // direction that passes the survival check wins, and the shelf faces away from that block.
        for (class_2350 direction : directions) {
            if (direction.method_10166().method_10179()) {
                assert blockState != null;
                blockState = blockState.method_11657(FACING, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }


        // When no horizontal direction gives support, placement yields null.
        return null;
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos
    ) {
        if (state.method_11654(field_9940)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // The block is removed only when the update comes from the supporting side and the support
        // fails; otherwise the state is returned as it is, without calling super.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        // The support must pass method_26206 on the face that points back toward the shelf.
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }


}
