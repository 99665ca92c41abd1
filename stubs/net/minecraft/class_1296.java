// Stand-in for Minecraft's PassiveEntity (class_1296) so the mod runs here; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A negative breeding age is a baby's time left to grow up. */
public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() {
        return breedingAge;
    }

    public void method_5614(int age) {
        breedingAge = age;
    }

    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
}
