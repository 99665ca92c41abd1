// Stand-in for Minecraft's Waterloggable (class_3737) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_3737 {
}
