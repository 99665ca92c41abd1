// Stand-in for Minecraft's TrackedDataHandler (class_2941) so the mod runs here; not the game's code.
package net.minecraft;

/** The kind of value a tracked entry holds; the stand-in sends nothing over a network. */
public final class class_2941<T> {
}
