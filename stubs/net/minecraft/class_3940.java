// Stand-in for Minecraft's BillboardParticle (class_3940) so the mod runs here; not the game's code.
package net.minecraft;

/** A particle drawn as a square facing the camera, scale blocks across. */
public abstract class class_3940 extends class_703 {
    protected float field_17867 = 0.1f;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
