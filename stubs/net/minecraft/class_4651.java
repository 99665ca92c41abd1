// Stand-in for Minecraft's BlockStateProvider (class_4651) so the mod runs here; not the game's code.
package net.minecraft;

/** Gives one fixed block state. */
public record class_4651(class_2680 state) {
    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    public static class_4651 method_38433(class_2680 state) {
        return new class_4651(state);
    }
}
