/*
 * Client model for a bubble entity: a single 8x8x8 cube on a 32x32 texture, held under a root part
 * whose child is looked up by the name main. getTexturedModelData builds the layer geometry, and
 * the constructor takes the baked root of that layer. Rendering draws the root with no per-frame
 * posing.
 */
package com.brivitro.model;

import com.brivitro.SurfaceTension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BubbleEntityModel<T extends class_1297> extends class_5597<T> {
	/**
	 * Layer key that the baked root passed to the constructor is expected to come from.
	 */
	public static final class_5601 BUBBLE = new class_5601(SurfaceTension.id("bubble"), "main");
	private final class_630 root;
	private final class_630 bubble;

	public BubbleEntityModel(class_630 root) {
		this.root = root;
		// Throws if the baked root has no child named main, so this name must match the one added
		// in getTexturedModelData.
		this.bubble = root.method_32086("main");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The cube spans -4 to 4 on x and z and 0 to 8 on y from a pivot at the origin, with no
		// dilation and texture offset 0,0.
		modelPartData.method_32117("main", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public class_630 method_32008() {
		return this.root;
	}

	/**
	 * Left empty, so the bubble keeps its built pose whatever the entity's movement or age.
	 */
	@Override
	public void method_2819(class_1297 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}
}
