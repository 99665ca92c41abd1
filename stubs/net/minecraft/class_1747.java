// Stand-in for Minecraft's BlockItem (class_1747) so the mod runs here; not the game's code.
package net.minecraft;

/** Ties its block to itself, so the block's asItem answers this item. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public class_2248 getBlock() {
        return block;
    }
}
