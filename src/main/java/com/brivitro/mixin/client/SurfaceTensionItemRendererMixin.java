/*
 * Client mixin that rewrites the model argument at the start of the item renderer's renderItem, so
 * claw stacks in the kept modes use a separate 3D model while all other items pass through
 * unchanged. It reaches the model manager through the accessor interface that is mixed into the
 * same renderer class.
 */
package com.brivitro.mixin.client;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.ItemInit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class SurfaceTensionItemRendererMixin {
    // swaps in the 3D claw model outside of GUI and ground/fixed rendering
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useClawModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Only the claw item is swapped, and only when the mode is none of the three excluded
        // ones; for example, a claw held in a hand gets the 3D model, while the same claw in an
        // inventory slot keeps the incoming model.
        if (stack.method_31574(ItemInit.CLAW) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
            // Builds the inventory-variant id claw_item_3d in the mod's namespace and fetches its
            // baked model; the cast works only because the accessor mixin targets this same
            // renderer class.
            return ((SurfaceTensionItemRendererAccessor) this).sur_ten$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655(SurfaceTension.MOD_ID, "claw_item_3d")));
        }
        return value;
    }
}
