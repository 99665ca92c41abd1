// Stand-in for Minecraft's RandomOffsetPlacementModifier (class_6732) so the mod runs here; not the game's code.
package net.minecraft;

/** Moves each position by the drawn offsets, sideways and up. */
public record class_6732(class_6017 xzSpread, class_6017 ySpread) implements class_6797 {
    public static class_6732 method_39656(class_6017 ySpread) {
        return new class_6732(class_6016.method_34998(0), ySpread);
    }

    @Override
    public String type() {
        return "random_offset";
    }
}
