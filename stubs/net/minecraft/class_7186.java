// Stand-in for Minecraft's Keyframe (class_7186) so the mod runs here; not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/** A value at a time (in seconds), reached with the given interpolation. */
public record class_7186(float time, Vector3f target, class_7179.class_7180 interpolation) {
}
