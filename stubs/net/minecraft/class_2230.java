// Stand-in for Minecraft's CoralParentBlock (class_2230) so the mod runs here; not the game's code.
package net.minecraft;

/** A coral that needs water: its water flag, and a tick to die when it is out of water. */
public abstract class class_2230 extends class_2248 implements class_3737 {
    public static final class_2746 field_9940 = class_2741.field_12508;

    protected class_2230(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9430(class_2680 state, class_1936 world, class_2338 pos) {
        if (!method_9431(state, world, pos)) {
            world.method_39279(pos, (class_2248) this, 60 + world.method_8409().method_43048(40));
        }
    }

    protected static boolean method_9431(class_2680 state, class_1922 world, class_2338 pos) {
        if (state.method_11654(field_9940)) {
            return true;
        }
        for (class_2350 direction : class_2350.values()) {
            if (world.method_8316(pos.method_10093(direction)).method_15772() == class_3612.field_15910) {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_9940, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_9940) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_9940);
    }
}
