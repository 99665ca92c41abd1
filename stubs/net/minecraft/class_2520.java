// Stand-in for Minecraft's NbtElement (class_2520) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_2520 {
}
