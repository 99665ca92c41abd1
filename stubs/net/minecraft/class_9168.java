// Stand-in for Minecraft's SpawnLocation (class_9168) so the mod runs here; not the game's code.
package net.minecraft;

/** Where a natural spawn may stand; only its name is kept. */
public record class_9168(String name) {
}
