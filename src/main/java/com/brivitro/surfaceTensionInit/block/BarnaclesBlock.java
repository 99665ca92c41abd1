/*
 * Defines a waterloggable block that attaches against any of the six sides of a neighbour and
 * grows through three cluster sizes. The constructor fills three per-direction shape tables from
 * upward-facing base boxes through calculateShapes. The outline and collision methods pick the
 * table for the current CLUSTER_SIZE and read it by FACING. Placement records the face from the
 * context and whether the position holds water. The block stays only while the block behind its
 * facing passes method_26206, and using a matching item on it steps the cluster from SMALL to
 * MEDIUM to LARGE.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.block.enums.ClusterEnum;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class BarnaclesBlock extends class_2248 implements class_3737 {

    private static final class_2753 FACING = class_2318.field_10927;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Of the ClusterEnum values, this class reads SMALL, MEDIUM and LARGE; SMALL is the default
     * and the fallback for the shape lookup.
     */
    public static final class_2754<ClusterEnum> CLUSTER_SIZE = class_2754.method_11850("cluster_size", ClusterEnum.class);


    /**
     * Base boxes in block units, all 0.1875 high and resting on the bottom face, the placement for
     * a block facing up; their widths are 0.375, 0.5 and 0.875.
     */
    protected final class_265 SMALL_SHAPE = class_259.method_1081(0.3125, 0.0, 0.3125, 0.6875, 0.1875, 0.6875);
    protected final class_265 MEDIUM_SHAPE = class_259.method_1081(0.25, 0.0, 0.25, 0.75, 0.1875, 0.75);
    protected final class_265 LARGE_SHAPE = class_259.method_1081(0.0625, 0.0, 0.0625, 0.9375, 0.1875, 0.9375);


    /**
     * These tables are static but filled in the constructor, so each new instance rewrites all six
     * entries of each map with boxes built from that instance's base shapes.
     */
    private static final Map<class_2350, class_265> SMALL_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> MEDIUM_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> LARGE_SHAPES = new HashMap<>();


    public BarnaclesBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(((this.method_9564()).method_11657(FACING, class_2350.field_11036))
                .method_11657(CLUSTER_SIZE, ClusterEnum.SMALL).method_11657(WATERLOGGED, false));

        for(class_2350 direction : class_2350.values()) {
            SMALL_SHAPES.put(direction, calculateShapes(direction, SMALL_SHAPE));
            MEDIUM_SHAPES.put(direction, calculateShapes(direction, MEDIUM_SHAPE));
            LARGE_SHAPES.put(direction, calculateShapes(direction, LARGE_SHAPE));
        }



    }

    // Reorients the upward-facing shape so it sits against the given side
    private static class_265 calculateShapes(class_2350 to, class_265 shape) {
        // Only the bounding box of the input is read, so every result is a single box built from
        // its six bounds; the up case returns the input as it is, because the base shapes already
        // rest on the bottom face.
        class_238 box = shape.method_1107();
        return switch (to) {
            case field_11036 -> shape;
            case field_11043 -> class_259.method_17786(class_259.method_1081(1.0 - box.field_1320, 1.0 - box.field_1324, 1.0 - box.field_1325, 1.0 - box.field_1323, 1.0 - box.field_1321, 1.0 - box.field_1322));
            case field_11035 -> class_259.method_17786(class_259.method_1081(1.0 - box.field_1320, 1.0 - box.field_1324, box.field_1322, 1.0 - box.field_1323, 1.0 - box.field_1321, box.field_1325));
            case field_11034 -> class_259.method_17786(class_259.method_1081(0.0 + box.field_1322, 0.0 + box.field_1323, box.field_1321, 0.0 + box.field_1325, 0.0 + box.field_1320, box.field_1324));
            case field_11039 -> class_259.method_17786(class_259.method_1081(1.0 - box.field_1325, 0.0 + box.field_1323, box.field_1321, 1.0 - box.field_1322, 0.0 + box.field_1320, box.field_1324));
            case field_11033 -> class_259.method_17786(class_259.method_1081(box.field_1323, 1.0 - box.field_1325, box.field_1321, box.field_1320, 1.0 - box.field_1322, box.field_1324));
        };

    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Growth runs only when world.field_9236 is false and the held stack matches this block's
        // item. The client takes the same use without growing; anything else goes to super.
        if (!world.field_9236 && stack.method_31574(this.method_8389()))
        {
            // SMALL becomes MEDIUM and MEDIUM becomes LARGE. A LARGE cluster matches neither
            // branch, so no sound plays and no item is used, but field_47728 is still returned
            // below.
            if(state.method_11654(CLUSTER_SIZE) == ClusterEnum.SMALL) {
                // The pitch is the random value from method_43057 halved plus 0.75; for example,
                // 0.5 gives 0.25 + 0.75 = 1.0.
                world.method_8396(null, pos, SoundInit.BARNACLES_PLACE, class_3419.field_15245, 1.0F, world.method_8409().method_43057() / 2.0F + 0.75F);
                // The held stack loses one item only when player.method_7337() is false; the state
                // is set after the sound and the item use.
                if(!player.method_7337()) {
                    stack.method_7934(1);
                }
                world.method_8501(pos, state.method_11657(CLUSTER_SIZE, ClusterEnum.MEDIUM));
            } else if(state.method_11654(CLUSTER_SIZE) == ClusterEnum.MEDIUM) {
                world.method_8396(null, pos, SoundInit.BARNACLES_PLACE, class_3419.field_15245, 1.0F, world.method_8409().method_43057() / 2.0F + 0.75F);
                if(!player.method_7337()) {
                    stack.method_7934(1);
                }
                world.method_8501(pos, state.method_11657(CLUSTER_SIZE, ClusterEnum.LARGE));
            }
            return class_9062.field_47728;
        }
        return world.field_9236 && stack.method_31574(this.method_8389()) ? class_9062.field_47728 : super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any size other than LARGE or MEDIUM falls through to the small table.
        if(state.method_11654(CLUSTER_SIZE) == ClusterEnum.LARGE) {
            return LARGE_SHAPES.get(state.method_11654(FACING));
        } else if (state.method_11654(CLUSTER_SIZE) == ClusterEnum.MEDIUM) {
            return MEDIUM_SHAPES.get(state.method_11654(FACING));
        } else {
            return SMALL_SHAPES.get(state.method_11654(FACING));
        }
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision returns the same per-size, per-facing box as the outline, so the solid part
        // matches the visible cluster.
        return method_9530(state, world, pos, context);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Placement starts from the default state, so a new block is always SMALL. It is
        // waterlogged only when the fluid at the position is class_3612.field_15910, and its
        // facing is ctx.method_8038().
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910)
                .method_11657(FACING, ctx.method_8038());
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The support is the neighbour on the side opposite the facing; for example, facing up
        // checks the block below. That neighbour is tested with method_26206 on the face given by
        // FACING, the face that points back at this block.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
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
        // A waterlogged block schedules a water tick at its own position, delayed by the fluid's
        // method_15789 value, so the water keeps updating after neighbour changes.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the supporting side can remove the block, and only when the survival
        // check fails; then it becomes the default state of class_2246.field_10124. All other
        // updates go to super.
        return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports water from method_15729(false); any other state defers to
        // super.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring remap only FACING, so the cluster size and water flag carry over
        // unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here, because the constructor and placement set
        // each of them with method_11657.
        builder.method_11667(FACING, WATERLOGGED, CLUSTER_SIZE);
    }

}
