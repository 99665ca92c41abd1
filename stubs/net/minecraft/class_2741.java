// Stand-in for Minecraft's Properties (class_2741) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_2741 {
    public static final class_2753 field_12481 = class_2753.of("facing",
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2753 FACING = class_2753.of("facing", class_2350.values());
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    public static final class_2746 WEST = class_2746.method_11825("west");

    private class_2741() {
    }
}
