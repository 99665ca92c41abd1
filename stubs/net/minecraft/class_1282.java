// Stand-in for Minecraft's DamageSource (class_1282) so the mod runs here; not the game's code.
package net.minecraft;

/** Only named as the type a hurt sound is chosen for. */
public final class class_1282 {
}
