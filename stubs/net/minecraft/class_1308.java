// Stand-in for Minecraft's MobEntity (class_1308) so the mod runs here; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A mob sets up its goals when made on a server, and may be led by a lead. */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    @Nullable
    public class_1297 leashHolder;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public class_1355 getGoalSelector() {
        return field_6201;
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }
}
