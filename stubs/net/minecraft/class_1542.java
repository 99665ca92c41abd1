// Stand-in for Minecraft's ItemEntity (class_1542) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1542 extends class_1297 {
    public static final class_1299<class_1542> TYPE =
            class_1299.class_1300.<class_1542>method_5903((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715).method_17687(0.25f, 0.25f).build();

    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        this.stack = stack;
        method_30634(x, y, z);
    }

    /**
     * The velocity is ignored here; the game sets it on the item entity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z, stack);
    }

    public class_1799 getStack() {
        return stack;
    }
}
