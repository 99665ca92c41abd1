/*
 * A waterloggable block whose collision is a thin slab from y 0.8125 to 0.9375, applied only when
 * the context puts the entity above it. WATERLOGGED is set at placement from the fluid already at
 * the position, and it makes method_9545 report water. The outline shape is always
 * COLLISION_SHAPE, even when collision is empty.
 */
package com.brivitro.surfaceTensionInit.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class NetBlock extends class_2248 implements class_3737 {
    public static final MapCodec<NetBlock> CODEC = method_54094(NetBlock::new);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * In sixteenths this is 13/16 to 15/16 in height across the full block face.
     */
    private static final class_265 COLLISION_SHAPE = class_259.method_1081(0.0D, 0.8125D, 0.0D, 1.0D, 0.9375D, 1.0D);

    @Override
    public MapCodec<NetBlock> method_53969() {
        return CODEC;
    }
    public NetBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Only fluid type field_15910 counts; any other fluid places the net dry.
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The net is only solid for entities standing on top of it
        // check if the entity is above the block and not descending
        if (context.method_16192(class_259.method_1077(), pos, true) && !context.method_16193()) {
            return COLLISION_SHAPE;
        }

        // check if the entity is above the net itself
        if (context.method_16192(COLLISION_SHAPE, pos, true)) {
            return COLLISION_SHAPE;
        }

        // otherwise entities pass through
        return class_259.method_1073();
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910's method_15729(false) fluid state; otherwise the
        // parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Registering WATERLOGGED is needed for the constructor's default state and for placement
        // to set it.
        builder.method_11667(WATERLOGGED);
    }
}
