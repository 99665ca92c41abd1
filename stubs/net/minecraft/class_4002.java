// Stand-in for Minecraft's SpriteProvider (class_4002) so the mod runs here; not the game's code.
package net.minecraft;

/** The sprites a particle type draws with; nothing here reads them. */
public interface class_4002 {
}
