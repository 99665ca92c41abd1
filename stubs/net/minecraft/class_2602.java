// Stand-in for Minecraft's ClientPlayPacketListener (class_2602) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_2602 {
}
