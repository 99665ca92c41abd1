// Stand-in for Minecraft's Registries (class_7923) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2400> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

    /** Every registry above, for the launcher's report. */
    public static List<class_2378<?>> all() {
        return List.of(field_41175, field_41178, field_41181, field_41177, field_41172, field_41180, field_44687);
    }

    private class_7923() {
    }
}
