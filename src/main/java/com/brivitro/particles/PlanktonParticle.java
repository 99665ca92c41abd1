/*
 * Client particle for drifting plankton, drawn from a sprite with partial transparency and world
 * collision. Factory builds every instance through the velocity constructor with a fixed downward
 * velocity. It then overrides the lifetime, gravity and color and assigns a particle group. The
 * constructors set size, sprite, scale, a short random lifetime and no drag, and the factory
 * replaces part of that setup.
 */
package com.brivitro.particles;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5878;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class PlanktonParticle extends class_4003 {
	PlanktonParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z) {
		// The spawn point is lowered 0.125 below the requested y.
		super(world, x, y - 0.125, z);
		this.method_3080(0.01F, 0.01F);
		this.method_18140(spriteProvider);
		// Scale is multiplied by a random factor in [0.2, 0.8); the velocity constructor uses
		// [0.3, 0.6) instead.
		this.field_17867 *= this.field_3840.method_43057() * 0.6F + 0.2F;
		// Lifetime in ticks is 16 divided by a value in [0.2, 1.0), giving 16 to 80; for example,
		// Math.random() 0.5 gives 16/0.6, truncated to 26.
		this.field_3847 = (int)(16.0 / (Math.random() * 0.8 + 0.2));
		this.field_3841 = 0.6F; // Alpha value for transparency
		this.field_3862 = true;

		// A velocity multiplier of 1.0 applies no drag, and gravity 0 keeps the particle from
		// sinking on its own.
		this.field_28786 = 1.0F;
		this.field_3844 = 0.0F;
	}
	PlanktonParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Same setup as the first constructor except for the scale range; the factory always calls
		// this constructor.
		super(world, x, y - 0.125, z, velocityX, velocityY, velocityZ);
		this.method_3080(0.01F, 0.01F);
		this.method_18140(spriteProvider);
		this.field_17867 *= this.field_3840.method_43057() * 0.3F + 0.3F;
		this.field_3847 = (int)(16.0 / (Math.random() * 0.8 + 0.2));
		this.field_3841 = 0.6F; // Alpha value for transparency
		this.field_3862 = true;

		this.field_28786 = 1.0F;
		this.field_3844 = 0.0F;
	}

	/**
	 * Uses the translucent sheet so the 0.6 alpha shows when the particle is drawn.
	 */
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

	/**
	 * Keeps the sprite set it receives at registration and passes it to each new particle.
	 */
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			// The factory's own velocity arguments are not used, so every particle starts at (0,
			// -0.8, 0). The anonymous subclass returns a particle group, which caps how many of
			// these particles exist at once.
			PlanktonParticle planktonParticle = new PlanktonParticle(clientWorld, spriteProvider, x, y, z, 0, -0.8f, 0) {
				public Optional<class_5878> method_34019() {
					return Optional.of(class_5878.field_29077);
				}
			};
			// Replaces the constructor's short lifetime with a random 500 to 1000 ticks. Gravity
			// 0.01 lets the particle sink slowly, and white color keeps the sprite's own colors.
			planktonParticle.field_3847 = class_3532.method_32751(clientWorld.field_9229, 500, 1000);
			planktonParticle.field_3844 = 0.01F;
			planktonParticle.method_3084(1.0f, 1.0f, 1.0f);
			return planktonParticle;
		}
	}
}
