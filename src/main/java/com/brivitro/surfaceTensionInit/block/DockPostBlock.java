/*
 * Defines a post built on class_2310 whose four side flags connect only to BlockInit.DOCK_ROPE
 * neighbours lying across that side. Placement reads the four horizontal neighbours and the fluid
 * at the position, and later neighbour updates recompute only the side that changed, using the
 * same canConnect rule. One two-box shape serves as both outline and collision whatever the state.
 * Using the post runs class_1804.method_7994 on the server, while the client side returns fixed
 * results.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1804;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class DockPostBlock extends class_2310 {
    /**
     * The lower box is 0.5 wide and reaches up to 0.563, and the cap is 0.75 wide from 0.5625 to
     * the top; the two are joined into one shape that overlaps by 0.0005.
     */
    private final class_265 SHAPE = class_259.method_1084(class_259.method_1081(0.25, 0.0, 0.25, 0.75, 0.563, 0.75), class_259.method_1081(0.125, 0.5625, 0.125, 0.875, 1.0, 0.875));
    public static final MapCodec<DockPostBlock> CODEC = method_54094(DockPostBlock::new);

    public DockPostBlock(class_4970.class_2251 settings) {
        super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, settings);
        // All five flags start false, including field_10900, which the update and placement code
        // treat as the water flag.
        method_9590(this.method_9564()
                .method_11657(field_10905, false)
                .method_11657(field_10907, false)
                .method_11657(field_10904, false)
                .method_11657(field_10903, false)
                .method_11657(field_10900, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    @Override
    protected MapCodec<? extends class_2310> method_53969() {
        return CODEC;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client, a stack matching class_1802.field_8719 returns field_47728 and any other
        // stack returns field_47732; the server defers to super.
        if(world.field_9236) {
            return stack.method_31574(class_1802.field_8719) ? class_9062.field_47728 : class_9062.field_47732;
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The server returns the result of class_1804.method_7994 for this player and position;
        // the client gets field_5811.
        return !world.method_8608() ? class_1804.method_7994(player, world, pos) : class_1269.field_5811;
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 world,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        if (state.method_11654(field_10900)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only horizontal updates are handled here, each setting the flag for its own side;
        // vertical updates go to super.
        if(direction.method_10166().method_10180() == class_2350.class_2353.field_11062) {
            if(direction == class_2350.field_11043) {
                // The flags pair as field_10905 north, field_10904 south, field_10907 east and
                // field_10903 west, the same pairing that placement uses.
                return state.method_11657(field_10905, canConnect(state, neighborState, direction));
            } else if (direction == class_2350.field_11035) {
                return state.method_11657(field_10904, canConnect(state, neighborState, direction));
            } else if (direction == class_2350.field_11034) {
                return state.method_11657(field_10907, canConnect(state, neighborState, direction));
            } else if (direction == class_2350.field_11039) {
                return state.method_11657(field_10903, canConnect(state, neighborState, direction));
            }
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 blockView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_2338 blockPosNorth = blockPos.method_10095();
        class_2338 blockPosEast = blockPos.method_10078();
        class_2338 blockPosSouth = blockPos.method_10072();
        class_2338 blockPosWest = blockPos.method_10067();

        class_2680 blockStateNorth = blockView.method_8320(blockPosNorth);
        class_2680 blockStateEast = blockView.method_8320(blockPosEast);
        class_2680 blockStateSouth = blockView.method_8320(blockPosSouth);
        class_2680 blockStateWest = blockView.method_8320(blockPosWest);

        // Each flag is computed against the default state; canConnect never reads its state
        // argument, so the result matches what the live state would give.
        return this.method_9564()
                .method_11657(field_10905, canConnect(this.method_9564(), blockStateNorth, class_2350.field_11043))
                .method_11657(field_10904, canConnect(this.method_9564(), blockStateSouth, class_2350.field_11035))
                .method_11657(field_10907, canConnect(this.method_9564(), blockStateEast, class_2350.field_11034))
                .method_11657(field_10903, canConnect(this.method_9564(), blockStateWest, class_2350.field_11039))
                .method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * Any neighbour that is not DOCK_ROPE returns false before DockRopeBlock.FACING is read. For
     * example, a rope to the north that faces east connects, while the same rope facing north does
     * not.
     */
    public boolean canConnect(class_2680 state, class_2680 neighborState, class_2350 dir) {
        if(neighborState.method_27852(BlockInit.DOCK_ROPE)) {
            if(dir == class_2350.field_11043 || dir == class_2350.field_11035) {
                if(neighborState.method_11654(DockRopeBlock.FACING) == class_2350.field_11034 || neighborState.method_11654(DockRopeBlock.FACING) == class_2350.field_11039) {
                    return true;
                }
            } else if (dir == class_2350.field_11039 || dir == class_2350.field_11034) {
                return neighborState.method_11654(DockRopeBlock.FACING) == class_2350.field_11043 || neighborState.method_11654(DockRopeBlock.FACING) == class_2350.field_11035;
            }
        }
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // super registers the parent's properties first, then this adds the five flags that the
        // constructor and placement set.
        builder.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900);
    }
}
