// Stand-in for Minecraft's MoveIntoWaterGoal (class_1393) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1308 mob) {
    }
}
