// Stand-in for Minecraft's Packet (class_2596) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_2596<T> {
}
