// Stand-in for Minecraft's EntityAttributes (class_5134) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health", 20);
    public static final class_6880<class_1320> field_23717 = of("generic.follow_range", 32);
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2);
    public static final class_6880<class_1320> field_47758 = of("player.block_interaction_range", 4.5);
    public static final class_6880<class_1320> field_51583 = of("generic.field_51583", 0);

    /**
     * Made directly here, not registered as the game registers each attribute.
     */
    private static class_6880<class_1320> of(String name, double fallback) {
        return new class_6880<>(class_2960.method_60655("minecraft", name), new class_1320(fallback));
    }

    private class_5134() {
    }
}
