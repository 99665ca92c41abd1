// Stand-in for Minecraft's SquarePlacementModifier (class_5450) so the mod runs here; not the game's code.
package net.minecraft;

/** Spreads each position across its chunk's square. */
public record class_5450() implements class_6797 {
    public static class_5450 method_39639() {
        return new class_5450();
    }

    @Override
    public String type() {
        return "square";
    }
}
