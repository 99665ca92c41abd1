// Stand-in for Minecraft's ModelData (class_5609) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

/** A model's part tree before baking, from an empty root. */
public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32090(0, 0, 0));

    public class_5610 method_32111() {
        return root;
    }
}
