/*
 * Draws the fish stack held by a hook block entity. First the block's FACING property picks a
 * quarter or half turn plus a one-block shift, so one set of in-block coordinates works for every
 * facing. Any other facing uses the matrices as given. Then, only when the block entity's stack is
 * not empty, the item renderer draws that stack at a fixed spot inside the block, tilted 45
 * degrees. The facing transform is applied without a push, so it stays on the matrices passed in.
 */
package com.brivitro.renderer;

import com.brivitro.surfaceTensionInit.block.HookBlock;
import com.brivitro.surfaceTensionInit.block.entity.HookBlockEntity;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class HookBER implements class_827<HookBlockEntity> {
    private final class_5614.class_5615 context;

    public HookBER(class_5614.class_5615 context) {
        this.context = context;
    }

    @Override
    public void method_3569(HookBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // turn the rendering to match the direction the hook faces
        if (Objects.requireNonNull(entity.method_11010().method_11654(HookBlock.FACING)) == class_2350.field_11034) {
            // Each rotation is paired with a shift that moves the turned block back onto its own
            // space. For example, the 180 degree turn maps the 0..1 block to -1..0 on two axes,
            // and the (-1, 0, -1) shift in the turned frame brings it back to 0..1.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-90));
            matrices.method_46416(0, 0, -1);
        } else if (Objects.requireNonNull(entity.method_11010().method_11654(HookBlock.FACING)) == class_2350.field_11039) {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
            matrices.method_46416(-1, 0, 0);
        } else if (Objects.requireNonNull(entity.method_11010().method_11654(HookBlock.FACING)) == class_2350.field_11035) {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            matrices.method_46416(-1, 0, -1);
        }

        class_1799 curFish = entity.getFish();
        class_1937 world = entity.method_10997();

        // An empty stack draws nothing beyond the facing transform.
        if (!curFish.method_7960()) {
            // The offset and tilt live in their own pushed entry, so they apply only to the fish.
            // The offset is in block units within the already-turned frame.
            matrices.method_22903();
            matrices.method_22904(0.623, 0.071, 0.685);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(0));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(0f));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(45f));

            // The item is rendered with the block's own light and overlay values and the block
            // entity's world.
            context.method_43335().method_23178(curFish, class_811.field_4320, light, overlay, matrices, vertexConsumers, world, 0);
            matrices.method_22909();

        }
    }
}
