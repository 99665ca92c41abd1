// Stand-in for Minecraft's LeadItem (class_1804) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

public class class_1804 extends class_1792 {
    public class_1804(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Ties every mob the player leads within seven blocks to a knot at the position. */
    public static class_1269 method_7994(class_1657 player, class_1937 world, class_2338 pos) {
        class_238 around = new class_238(pos.method_10263() - 7, pos.method_10264() - 7, pos.method_10260() - 7,
                pos.method_10263() + 8, pos.method_10264() + 8, pos.method_10260() + 8);
        List<class_1308> led = world.method_8390(class_1308.class, around, mob -> mob.leashHolder == player);
        if (led.isEmpty()) {
            return class_1269.field_5811;
        }
        class_1532 knot = new class_1532(world, pos);
        world.method_8649(knot);
        for (class_1308 mob : led) {
            mob.leashHolder = knot;
        }
        return class_1269.SUCCESS;
    }
}
