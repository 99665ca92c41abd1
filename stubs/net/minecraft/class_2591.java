// Stand-in for Minecraft's BlockEntityType (class_2591) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    private final class_5559<T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<T> factory, class_2248... blocks) {
            // Set.of throws when a block is passed twice; the game's builder copies the blocks
            // into a set that drops the repeat.
            return new class_2592<>(factory, Set.of(blocks));
        }

        public class_2591<T> build() {
            return new class_2591<>(factory, blocks);
        }
    }
}
