/*
 * Mixin accessor that exposes the item renderer's private models field, which the claw mixin
 * reaches by casting the renderer to this interface.
 */
package com.brivitro.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface SurfaceTensionItemRendererAccessor {
    @Accessor("models")
    class_763 sur_ten$getModels();
}
