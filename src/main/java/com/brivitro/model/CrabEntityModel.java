/*
 * Client model and animation for the crab entity. getTexturedModelData builds a part tree rooted
 * at Crab with a body, a nose, two arms of different size and six flat legs on a 64x64 texture.
 * The constructor pulls Crab, Body and LeftArm back out of the baked root by name. Each frame,
 * method_2819 shows or hides the left arm for the entity, resets every part, tilts the body by
 * head pitch, and then applies the walk and idle animations. method_2828 draws the whole tree from
 * Crab.
 */
package com.brivitro.model;

import com.brivitro.SurfaceTension;
import com.brivitro.animation.CrabEntityAnimations;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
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
public class CrabEntityModel<T extends CrabEntity> extends class_5597<T> {
	/**
	 * Layer key that the baked root passed to the constructor is expected to come from.
	 */
	public static final class_5601 CRAB = new class_5601(SurfaceTension.id("crab"), "main");
	private final class_630 Crab;
	private final class_630 Body;
	/**
	 * Public, unlike the other parts, so code outside the model can reach the left arm.
	 */
	public final class_630 LeftArm;

	public CrabEntityModel(class_630 root) {
		// Each lookup throws if the name is missing, so these strings must match the names added
		// in getTexturedModelData, and Body and LeftArm must stay direct children of Crab.
		this.Crab = root.method_32086("Crab");
		this.Body = Crab.method_32086("Body");
		this.LeftArm = Crab.method_32086("LeftArm");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Empty root part pivoted at y 24, so every child offset below is measured from there;
		// Body, at y -2, therefore sits at 22.
		class_5610 Crab = modelPartData.method_32117("Crab", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The body is a 9x4x8 box plus a 7x1 plane of zero depth on its front edge (z -4), just
		// above the top face.
		class_5610 Body = Crab.method_32117("Body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.5F, -4.0F, -4.0F, 9.0F, 4.0F, 8.0F, new class_5605(0.0F))
				.method_32101(16, 19).method_32098(-3.5F, -5.0F, -4.0F, 7.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// Two 1x2x1 nose stubs share one part, which is rotated -0.2182 radians about x around a
		// pivot near the front of the body.
		class_5610 RightNose_r1 = Body.method_32117("RightNose_r1", class_5606.method_32108().method_32101(24, 23).method_32098(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(24, 20).method_32098(1.5F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -2.0F, -3.5F, -0.2182F, 0.0F, 0.0F));

		// The left arm is the larger 4x6x8 claw; because its visibility is toggled every frame,
		// renaming or removing it breaks both the constructor and method_2819.
		class_5610 LeftArm = Crab.method_32117("LeftArm", class_5606.method_32108().method_32101(0, 12).method_32098(-2.0F, -4.0F, -8.0F, 4.0F, 6.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -3.0F, -1.0F));

		class_5610 RightArm = Crab.method_32117("RightArm", class_5606.method_32108().method_32101(16, 12).method_32098(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-5.5F, -2.5F, -2.0F));

		// Each leg is a cuboid 3 tall, 1 deep and of zero width, which makes it a flat plane at x
		// ±4.5; the legs are spaced at z -2, 0 and 2, and each has its own texture offset.
		class_5610 FrontRightLeg = Crab.method_32117("FrontRightLeg", class_5606.method_32108().method_32101(0, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-4.5F, -3.0F, -2.0F));

		class_5610 MidRightLeg = Crab.method_32117("MidRightLeg", class_5606.method_32108().method_32101(2, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-4.5F, -3.0F, 0.0F));

		class_5610 BackRightLeg = Crab.method_32117("BackRightLeg", class_5606.method_32108().method_32101(4, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-4.5F, -3.0F, 2.0F));

		class_5610 FrontLeftLeg = Crab.method_32117("FrontLeftLeg", class_5606.method_32108().method_32101(10, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, -3.0F, -2.0F));

		class_5610 MidLeftLeg = Crab.method_32117("MidLeftLeg", class_5606.method_32108().method_32101(8, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, -3.0F, 0.0F));

		class_5610 BackLeftLeg = Crab.method_32117("BackLeftLeg", class_5606.method_32108().method_32101(6, 26).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, -3.0F, 2.0F));
		// The UV offsets above assume a 64x64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		Crab.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Hidden when the entity reports noClaw and shown otherwise; the transform reset below
		// does not touch visibility.
		this.LeftArm.field_3665 = !entity.noClaw();

		// Returns every part to its built pose first; without this, rotations written by the
		// previous frame's animations would carry over and pile up.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Set after the reset so the reset does not clear it; the walk and idle animations are
		// applied afterwards on top of it.
		this.setHeadAngles(headPitch);

		// Walk strength follows limbDistance, so a standing crab (limbDistance 0) shows no walk
		// motion.
		method_48741(CrabEntityAnimations.WALK, limbAngle, limbDistance, 2.0F, 2.5F);
		// Idle runs only while the entity's idleAnimationState is running, timed by
		// animationProgress at speed 1.0.
		this.method_43782(entity.idleAnimationState, CrabEntityAnimations.IDLE, animationProgress, 1.0F);
	}

	private void setHeadAngles(float headPitch) {
		// Pitch is clamped to -30..30 and scaled by 0.009453292, so the body tilts at most about
		// ±0.2836 radians; for example, a pitch of 10 gives about 0.0945.
		headPitch = class_3532.method_15363(headPitch, -30.0F, 30.0F);
		this.Body.field_3654 = headPitch * 0.009453292F;
	}
	@Override
	public class_630 method_32008() {
		return Crab;
	}
}
