/*
 * Renders the crab as a living mob using CrabEntityModel, the crab texture and a base shadow
 * radius of 0.75. Babies are drawn at half size, and the value from method_55833 is scaled down to
 * 70% of the parent's.
 */
package com.brivitro.renderer;

import com.brivitro.SurfaceTension;
import com.brivitro.model.CrabEntityModel;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CrabEntityRenderer extends class_927<CrabEntity, CrabEntityModel<CrabEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655(SurfaceTension.MOD_ID, "textures/entity/crab.png");

    public CrabEntityRenderer(class_5617.class_5618 context) {
        super(context, new CrabEntityModel<>(context.method_32167(CrabEntityModel.CRAB)), 0.75F);
    }

    @Override
    public class_2960 method_3931(CrabEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(CrabEntity livingEntity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // babies are drawn at half size
        if (livingEntity.method_6109()) {
            matrices.method_22905(0.5F, 0.5F, 0.5F);
        } else {
            // An adult is scaled by 1, which leaves the matrices unchanged. In both branches the
            // scale is applied before delegating, so the parent draws the whole mob at the chosen
            // size.
            matrices.method_22905(1.0F, 1.0F, 1.0F);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    protected float method_55833(CrabEntity entity) {
        // Returns 70% of whatever the parent computes, so a parent value of 1.0 becomes 0.7.
        return super.method_55833(entity)*0.7f;
    }

}
