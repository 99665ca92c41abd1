// Stand-in for Minecraft's BlockFilterPlacementModifier (class_6658) so the mod runs here; not the game's code.
package net.minecraft;

/** Keeps a position whose block passes the predicate. */
public record class_6658(class_6646 predicate) implements class_6797 {
    public static class_6658 method_39618(class_6646 predicate) {
        return new class_6658(predicate);
    }

    @Override
    public String type() {
        return "block_filter";
    }
}
