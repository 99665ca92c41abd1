// Stand-in for Minecraft's SpawnReason (class_3730) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_3730 {
    field_16459, SPAWN_EGG, BUCKET, TRIAL_SPAWNER;

    public static boolean method_54987(class_3730 reason) {
        return reason == TRIAL_SPAWNER;
    }
}
