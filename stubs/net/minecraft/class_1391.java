// Stand-in for Minecraft's TemptGoal (class_1391) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final Predicate<class_1799> food;

    public class_1391(class_1308 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
        this.food = food;
    }

    /** Whether a player holding this stack draws the mob. */
    public boolean isTemptedBy(class_1799 stack) {
        return food.test(stack);
    }
}
