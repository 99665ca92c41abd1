// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) so the mod runs here; not the game's code.
package net.minecraft;

/** Makes a block-entity renderer. */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /** What a block-entity renderer is made with: the item renderer. */
    class class_5615 {
        private final class_918 itemRenderer;

        public class_5615(class_918 itemRenderer) {
            this.itemRenderer = itemRenderer;
        }

        public class_918 method_43335() {
            return itemRenderer;
        }
    }
}
