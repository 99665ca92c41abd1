// Stand-in for Minecraft's ServerWorld (class_3218) so the mod runs here; not the game's code.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public class_6762<class_2248> method_14196() {
        return blockTicks;
    }
}
