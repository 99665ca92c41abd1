// Stand-in for Minecraft's AnimalEntity (class_1429) so the mod runs here; not the game's code.
package net.minecraft;

/** Fed its breeding item, a grown animal comes into love; two in love breed a baby. */
public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    public boolean isInLove() {
        return loveTicks > 0;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && method_5618() == 0 && !isInLove()) {
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            loveTicks = 600;
            return class_1269.SUCCESS;
        }
        return super.method_5992(player, hand);
    }

    /** Both parents leave love; the child is a baby at the first parent's position. */
    public void breed(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        loveTicks = 0;
        other.loveTicks = 0;
        if (child != null) {
            child.method_5614(-24000);
            child.method_30634(method_23317(), method_23318(), method_23321());
            world.method_8649(child);
        }
    }

    protected static boolean method_39448(class_1936 world, class_2338 pos) {
        return world.getBaseLightLevel(pos) > 8;
    }
}
