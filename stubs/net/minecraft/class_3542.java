// Stand-in for Minecraft's StringIdentifiable (class_3542) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
