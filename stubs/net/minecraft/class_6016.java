// Stand-in for Minecraft's ConstantIntProvider (class_6016) so the mod runs here; not the game's code.
package net.minecraft;

public record class_6016(int value) implements class_6017 {
    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    public String type() {
        return "constant";
    }
}
