// Stand-in for Minecraft's SimpleParticleType (class_2400) so the mod runs here; not the game's code.
package net.minecraft;

/** A particle type with no parameters, which is its own effect. */
public class class_2400 implements class_2394 {
}
