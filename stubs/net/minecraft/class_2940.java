// Stand-in for Minecraft's TrackedData (class_2940) so the mod runs here; not the game's code.
package net.minecraft;

/** A key to one value an entity tracks; keys compare by identity. */
public final class class_2940<T> {
}
