// Stand-in for Minecraft's ParticleEffect (class_2394) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_2394 {
}
