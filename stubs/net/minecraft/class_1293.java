// Stand-in for Minecraft's StatusEffectInstance (class_1293) so the mod runs here; not the game's code.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
}
