// Stand-in for Minecraft's AnimalMateGoal (class_1341) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) {
    }
}
