// Stand-in for Minecraft's BlockHitResult (class_3965) so the mod runs here; not the game's code.
package net.minecraft;

public record class_3965(class_2338 pos, class_2350 side) {
}
