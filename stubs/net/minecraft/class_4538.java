// Stand-in for Minecraft's WorldView (class_4538) so the mod runs here; not the game's code.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();

    default boolean method_22351(class_2338 pos) {
        return method_8316(pos).method_15772() == class_3612.field_15910;
    }
}
