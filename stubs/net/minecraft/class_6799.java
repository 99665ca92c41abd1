// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799) so the mod runs here; not the game's code.
package net.minecraft;

/** Keeps a position with chance 1 in `chance`. */
public record class_6799(int chance) implements class_6797 {
    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public String type() {
        return "rarity_filter";
    }
}
