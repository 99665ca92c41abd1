/*
 * Defines a waterloggable rod block whose FACING is set opposite to the placing context's
 * method_8042() direction and whose SHAPE property records how it joins neighbouring rods. At
 * placement checkForShapes derives SHAPE from the cell in front and the cell behind. Afterwards
 * method_9559 recomputes it through checkForFrontShape and checkForBackShape whenever the front or
 * back neighbour changes. method_9530 turns SHAPE and FACING into an outline read from static
 * maps; the constructor fills those maps by rotating the five base boxes with calculateShapes.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.block.enums.RodShape;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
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
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TensionRodBlock extends class_2248 implements class_3737
{
    /**
     * The constructor reference lets the codec rebuild the block from its settings.
     */
    public static final MapCodec<TensionRodBlock> CODEC = method_54094(TensionRodBlock::new);
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<RodShape> SHAPE = class_2754.method_11850("shape", RodShape.class);

    /**
     * Base boxes are for FACING field_11043, in block units from 0 to 1; each keeps y between 0.75
     * and 1, so every rod sits in the top quarter of its cell.
     */
    protected static final class_265 STRAIGHT_SHAPE = class_259.method_1081(0, 0.75, 0.75, 1, 1, 1);
    /**
     * Joins the straight bar with a second bar running along z on the x=0 side.
     */
    protected static final class_265 RIGHT_SHAPE = class_259.method_1084(class_259.method_1081(0, 0.75, 0.75, 1, 1, 1),
            class_259.method_1081(0, 0.75, 0, 0.25, 1, 1));
    protected static final class_265 LEFT_SHAPE = class_259.method_1084(class_259.method_1081(0, 0.75, 0.75, 1, 1, 1),
            class_259.method_1081(0.75, 0.75, 0, 1, 1, 1));
    protected static final class_265 LEFT_BACK_SHAPE = class_259.method_1081(0.75, 0.75, 0.75, 1, 1, 1);
    protected static final class_265 RIGHT_BACK_SHAPE = class_259.method_1081(0, 0.75, 0.75, 0.25, 1, 1);


    /**
     * Caches of each base box rotated for every direction, filled in the constructor and read only
     * by method_9530.
     */
    private static final Map<class_2350, class_265> STRAIGHT_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> LEFT_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> RIGHT_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> LEFT_BACK_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> RIGHT_BACK_SHAPES = new HashMap<>();


    public TensionRodBlock(class_4970.class_2251 settings) {
        super(settings);

        // Default state, which placement also starts from: facing field_11043, STRAIGHT, not
        // waterlogged.
        method_9590(method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(SHAPE, RodShape.STRAIGHT)
                .method_11657(WATERLOGGED, false));

        // These maps are static, so every constructed instance writes the same entries again; put
        // replaces the old entry, so the maps never grow.
        for (class_2350 dir : class_2350.values())
        {
            STRAIGHT_SHAPES.put(dir, calculateShapes(dir, STRAIGHT_SHAPE));
            LEFT_SHAPES.put(dir, calculateShapes(dir, LEFT_SHAPE));
            RIGHT_SHAPES.put(dir, calculateShapes(dir, RIGHT_SHAPE));
            LEFT_BACK_SHAPES.put(dir, calculateShapes(dir, LEFT_BACK_SHAPE));
            RIGHT_BACK_SHAPES.put(dir, calculateShapes(dir, RIGHT_BACK_SHAPE));
        }
    }

    @Override
    public MapCodec<TensionRodBlock> method_53969() {
        return CODEC;
    }

    // Rotates the shape a quarter turn per horizontal step away from the default facing
    private static class_265 calculateShapes(class_2350 to, class_265 shape) {
        // Slot 0 holds the current shape and slot 1 collects the rotated copy. The lambda can only
        // capture an effectively final variable, so the boxes are unioned into an array slot.
        final class_265[] buffer = { shape, class_259.method_1073() };

        // Adding 4 before the modulo keeps the step count between 0 and 3 when the target index is
        // below the start index, for example -1 becomes 3.
        final int times = (to.method_10161() - class_2350.field_11043.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // One quarter turn maps each box to (1-maxZ, minY, minX, 1-minZ, maxY, maxX); for
            // example the straight bar (0,0.75,0.75,1,1,1) becomes (0,0.75,0,0.25,1,1).
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1],
                    class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }

        return buffer[0];
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The block is waterlogged when the fluid already in the target cell is field_15910.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        class_2680 state = method_9564().method_11657(WATERLOGGED, isWaterlogged);

        // The state handed to checkForShapes is built fresh from the default state, so its SHAPE
        // is STRAIGHT; the keep-current-shape branches therefore yield STRAIGHT at placement.
        return state.method_11657(FACING, ctx.method_8042().method_10153()).method_11657(SHAPE, checkForShapes(ctx, method_9564().method_11657(FACING, ctx.method_8042().method_10153())));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // STRAIGHT and any other SHAPE value fall through to STRAIGHT_SHAPES.
        if (state.method_11654(SHAPE) == RodShape.LEFT) return LEFT_SHAPES.get(state.method_11654(FACING));
        else if (state.method_11654(SHAPE) == RodShape.RIGHT) return RIGHT_SHAPES.get(state.method_11654(FACING));
        else if (state.method_11654(SHAPE) == RodShape.RIGHT_BACK) return RIGHT_BACK_SHAPES.get(state.method_11654(FACING));
        else if (state.method_11654(SHAPE) == RodShape.LEFT_BACK) return LEFT_BACK_SHAPES.get(state.method_11654(FACING));

        else return STRAIGHT_SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged rod schedules a tick for the field_15910 fluid on every neighbour update,
        // using that fluid's tick delay.
        if (state.method_11654(WATERLOGGED))
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));

        if (direction.equals(state.method_11654(FACING))) {
            // Clear water held between two facing rods when neither is waterlogged
            if (neighborState.method_27852(class_2246.field_10382) && world.method_8320(neighborPos.method_10093(direction)).method_26204() == this) {
                // Flag 3 on method_8652 both notifies neighbours and sends the change to clients.
                if (!state.method_11654(WATERLOGGED) && !world.method_8320(neighborPos.method_10093(direction)).method_11654(WATERLOGGED))
                    world.method_8652(neighborPos, class_2246.field_10124.method_9564(), 3);
            }

            // A change in front recomputes the front shape. With no rod in front, the rod behind
            // still gives the back shape, as at placement.
            RodShape shape = checkForFrontShape(state, direction, neighborState, world, pos, neighborPos);
            // If the front cell still holds a rod, its STRAIGHT result is kept and the back cell
            // is not consulted.
            if (shape == RodShape.STRAIGHT && !neighborState.method_27852(this))
                shape = checkForBackShape(state, direction.method_10153(), world.method_8320(pos.method_10093(direction.method_10153())), world, pos, pos.method_10093(direction.method_10153()));
            return state.method_11657(SHAPE, shape);
        }

        else if (direction.equals(state.method_11654(FACING).method_10153())) {
            {
                // A change behind only updates the back shape; checkForBackShape leaves SHAPE
                // unchanged while a rod stands in front.
                return state.method_11657(SHAPE, checkForBackShape(state, direction, neighborState, world, pos, neighborPos));
            }
        }

        // Changes on any other side leave SHAPE untouched and go to the parent handling.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * The front direction equals the FACING set at placement; the back cell is one step the other
     * way, at pos offset by method_8042().
     */
    public RodShape checkForShapes(class_1750 ctx, class_2680 state) {
        class_2350 dir = ctx.method_8042().method_10153();
        class_2680 frontNeighborState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8042().method_10153()));
        class_2680 backNeighborState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8042()));
        class_1936 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        RodShape shape = checkForFrontShape(state, dir, frontNeighborState, world, pos, pos.method_10093(dir));

        // A front join takes priority; the back cell is consulted only when the front gives no
        // corner.
        if (shape == RodShape.STRAIGHT) {
            shape = checkForBackShape(state, dir.method_10153(), backNeighborState, world, pos, pos.method_10093(dir.method_10153()));
        }

        return shape;
    }

    /**
     * Compares the front rod's FACING with this rod's: a one-step method_10170 rotation gives
     * RIGHT, a method_10160 rotation gives LEFT, and two method_10170 steps (the opposite facing)
     * keep the current SHAPE. The same facing or a cell without this block gives STRAIGHT.
     */
    public RodShape checkForFrontShape(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (neighborState.method_27852(this)) {
            // Attempt to not overlap with a tension rod on its back
            if (neighborState.method_11654(SHAPE) == RodShape.LEFT_BACK || neighborState.method_11654(SHAPE) == RodShape.RIGHT_BACK)
                return RodShape.STRAIGHT;

            // Neighbor is on the right
            if (neighborState.method_11654(FACING) == state.method_11654(FACING).method_10170()) {
                return RodShape.RIGHT;
            }

            // Neighbor is on the left
            else if (neighborState.method_11654(FACING) == state.method_11654(FACING).method_10160()) {
                return RodShape.LEFT;
            }

            // If neighbor is facing OPPOSITE direction, keep this rod's current shape
            else if (neighborState.method_11654(FACING) == state.method_11654(FACING).method_10170().method_10170()) {
                return state.method_11654(SHAPE);
            }
        }

        return RodShape.STRAIGHT;
    }

    /**
     * direction points to the back cell, so its opposite is the front cell. While a rod stands in
     * front the current SHAPE is kept, so front joins are never overwritten by back joins.
     */
    public RodShape checkForBackShape(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!world.method_8320(pos.method_10093(direction.method_10153())).method_27852(this)) {
            // A back rod rotated one method_10170 step gives RIGHT_BACK, one method_10160 step
            // gives LEFT_BACK, and any other facing gives STRAIGHT.
            if (neighborState.method_27852(this)) {
                if (neighborState.method_11654(FACING) == state.method_11654(FACING).method_10170())
                    return RodShape.RIGHT_BACK;

                else if (neighborState.method_11654(FACING) == state.method_11654(FACING).method_10160())
                    return RodShape.LEFT_BACK;

                else return RodShape.STRAIGHT;
            }

            else
                return RodShape.STRAIGHT;
        }

        else
            return state.method_11654(SHAPE);
    }

    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged rod reports the field_15910 fluid's state from method_15729(false).
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns; SHAPE keeps its value because the left and right sides stay the same
        // under rotation.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is applied as the rotation that the mirror gives for the current FACING.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property set on states above must be registered here, or setting it on a state
        // fails.
        builder.method_11667(FACING, SHAPE, WATERLOGGED);
    }
}
