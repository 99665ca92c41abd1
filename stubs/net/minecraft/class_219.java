// Stand-in for Minecraft's RandomChanceLootCondition (class_219) so the mod runs here; not the game's code.
package net.minecraft;

/** Passes with the given chance. */
public record class_219(float chance) {
    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }
}
