/*
 * Registers one simple particle type, PLANKTON, under the mod's id. register creates a new simple
 * particle type on each call. Load is empty and only forces this static registration.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class ParticleInit {
    public static final class_2400 PLANKTON = register("plankton");

    public static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, SurfaceTension.id(name), FabricParticleTypes.simple());
    }

    public static void Load() {

    }
}
