/*
 * Draws the bubble entity on the client. The constructor builds a BubbleEntityModel from the layer
 * registered under BubbleEntityModel.BUBBLE. Each frame, the render method lets the base renderer
 * run first, then draws that model enlarged and tinted through LAYER, a render layer built from
 * the bubble texture. TEXTURE is assigned in the static block, so that block has to stay above
 * LAYER's declaration. Static initializers run top to bottom, and LAYER would otherwise be built
 * from a null texture.
 */
package com.brivitro.renderer;

import com.brivitro.SurfaceTension;
import com.brivitro.model.BubbleEntityModel;
import com.brivitro.surfaceTensionInit.entity.custom.BubbleEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class BubbleEntityRenderer extends class_897<BubbleEntity> {
    private static final class_2960  TEXTURE;
    private final BubbleEntityModel<BubbleEntity> model;


    public BubbleEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new BubbleEntityModel<>(context.method_32167(BubbleEntityModel.BUBBLE));
    }

    @Override
    public class_2960 method_3931(BubbleEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(BubbleEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        // The scale is applied inside a pushed matrix entry that is popped after the draw, so the
        // 1.9x enlargement affects only this model and not whatever is rendered after it.
        matrices.method_22903();
        matrices.method_22905(1.9f, 1.9f, 1.9f);
        // last argument is the ARGB tint of the translucent bubble
        model.method_2828(matrices, vertexConsumers.getBuffer(LAYER), light, class_4608.field_21444, 0x629ac9ff);
        matrices.method_22909();
    }

    static {
        TEXTURE = class_2960.method_60655(SurfaceTension.MOD_ID, "textures/entity/bubble.png");

    }
    /**
     * This runs after the static block above has set TEXTURE.
     */
    private static final class_1921 LAYER = class_1921.method_23580(BubbleEntityRenderer.TEXTURE);

}
