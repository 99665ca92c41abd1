// Stand-in for Minecraft's PlacementModifier (class_6797) so the mod runs here; not the game's code.
package net.minecraft;

/** One step of a placed feature's position chain; each modifier is a plain record. */
public interface class_6797 {
    /** What kind of step this is, written as "type" in data files. */
    String type();
}
