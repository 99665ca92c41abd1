// Stand-in for Minecraft's ParticleFactory (class_707) so the mod runs here; not the game's code.
package net.minecraft;

/** Makes a particle of an effect at a place with a velocity. */
public interface class_707<T extends class_2394> {
    class_703 method_3090(T effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
