// Stand-in for Minecraft's DataComponentTypes (class_9334) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9279> field_49610 = new class_9331<>("bucket_entity_data");
    public static final class_9331<class_4174> FOOD = new class_9331<>("food");

    private class_9334() {
    }
}
