// Stand-in for Minecraft's PlacedFeature (class_6796) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

/** A configured feature by reference, with the placement modifiers that pick its positions, in order. */
public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> modifiers) {
    public class_6796 {
        modifiers = List.copyOf(modifiers);
    }
}
