// Stand-in for Minecraft's SetCountLootFunction (class_141) so the mod runs here; not the game's code.
package net.minecraft;

/** Sets the stack's count to one drawn from the provider. */
public record class_141(class_5662 count) implements class_117 {
    public static class_117.class_118 method_621(class_5662 count) {
        return () -> new class_141(count);
    }
}
