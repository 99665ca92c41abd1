// Stand-in for Minecraft's BreatheAirGoal (class_1342) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1342 extends class_1352 {
    public class_1342(class_1308 mob) {
    }
}
