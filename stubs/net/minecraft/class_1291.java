// Stand-in for Minecraft's StatusEffect (class_1291) so the mod runs here; not the game's code.
package net.minecraft;

/** Only named by its registry entry; the stand-in applies no effects. */
public final class class_1291 {
}
