// Stand-in for Minecraft's CountPlacementModifier (class_6793) so the mod runs here; not the game's code.
package net.minecraft;

/** Repeats each position the drawn number of times. */
public record class_6793(class_6017 count) implements class_6797 {
    public static class_6793 method_39623(int count) {
        return new class_6793(class_6016.method_34998(count));
    }

    public static class_6793 method_39624(class_6017 count) {
        return new class_6793(count);
    }

    @Override
    public String type() {
        return "count";
    }
}
