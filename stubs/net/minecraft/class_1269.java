// Stand-in for Minecraft's ActionResult (class_1269) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_1269 {
    SUCCESS, CONSUME, field_5811, FAIL
}
