/*
 * A waterloggable bush that needs support from above. method_9558 requires method_20044 on the
 * field_11033 face of pos.method_10084() and world.method_22351(pos). An update from field_11036
 * that finds no support turns it into field_10124. While waterlogged it spawns PLANKTON particles
 * nearby in method_9496, and on random ticks it may enlarge waterlogged BARNACLES in the nine
 * positions one layer below.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ParticleInit;
import com.brivitro.surfaceTensionInit.block.enums.ClusterEnum;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PlanktonBushBlock extends class_2248 implements class_3737 {
    public static final MapCodec<PlanktonBushBlock> CODEC = method_54094(PlanktonBushBlock::new);
    public MapCodec<PlanktonBushBlock> method_53969() {
        return CODEC;
    }

    public static final class_2746 WATERLOGGED;
    static {
        WATERLOGGED = class_2741.field_12508;
    }

    /**
     * In sixteenths: x and z from 2 to 14, y from 6 to the top, so the shape sits against the
     * upper face.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 6.0, 2.0, 14.0, 16.0, 14.0);

    public PlanktonBushBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is waterlogged true, unlike NetBlock's false.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, true));
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {

        return class_2248.method_20044(world, pos.method_10084(), class_2350.field_11033) && world.method_22351(pos);
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only updates from field_11036 run the support check. Updates from any other side go to
        // super even if support is gone.
        return direction == class_2350.field_11036 && !this.method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();
            class_2338.class_2339 mutable = new class_2338.class_2339();

            for(int i = 0; i < 7; ++i) {
                // x and z are offset by method_15395(random, -10, 10) and y is lowered by
                // method_43048(10). From (0, 64, 0), draws of 3, 4 and -7 sample (3, 60, -7).
                mutable.method_10103(x + class_3532.method_15395(random, -10, 10), y - random.method_43048(10), z + class_3532.method_15395(random, -10, 10));
                class_2680 blockState = world.method_8320(mutable);
                // Particles appear only at sampled positions where method_26234 is false, each at
                // a random point inside that block.
                if (!blockState.method_26234(world, mutable)) {
                    world.method_8406(ParticleInit.PLANKTON, mutable.method_10263() + random.method_43058(), mutable.method_10264() + random.method_43058(), mutable.method_10260() + random.method_43058(), 0.0, 0.0, 0.0);
                }
            }
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // super runs first; barnacle growth is then checked independently of it.
        super.method_9514(state, world, pos, random);

        if (state.method_11654(WATERLOGGED)) {
            // check for barnacles in the 3x3 area below it and grow them
            for(int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    class_2338 offsetPos = pos.method_10069(x, -1, z);
                    class_2680 offsetState = world.method_8320(offsetPos);
                    // Both the bush and the barnacle block must be waterlogged.
                    if (offsetState.method_26204() == BlockInit.BARNACLES && offsetState.method_11654(BarnaclesBlock.WATERLOGGED)) {

                        // Each qualifying barnacle rolls separately; it grows only when
                        // method_39332(1, 3) returns 3.
                        if (world.field_9229.method_39332(1, 3) == 3) {
                            if (offsetState.method_11654(BarnaclesBlock.CLUSTER_SIZE) == ClusterEnum.SMALL) {
                                world.method_8501(offsetPos, offsetState.method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.MEDIUM));
                            }
                            // Both size checks read offsetState, captured before either write. A
                            // SMALL cluster becomes MEDIUM and stops there, and a MEDIUM one
                            // becomes LARGE, so no cluster grows two sizes in one tick.
                            if (offsetState.method_11654(BarnaclesBlock.CLUSTER_SIZE) == ClusterEnum.MEDIUM) {
                                world.method_8501(offsetPos, offsetState.method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.LARGE));
                            }
                        }
                    }
                }
            }
        }
    }

    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910's method_15729(false) fluid state; otherwise the
        // parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WATERLOGGED);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
