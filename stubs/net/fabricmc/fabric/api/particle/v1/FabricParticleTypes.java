// Stand-in for Fabric API's FabricParticleTypes so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
    public static class_2400 simple() {
        return new class_2400();
    }

    private FabricParticleTypes() {
    }
}
