// Stand-in for Minecraft's SpawnEggItem (class_1826) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** On a server, spawns its entity at the position and uses one egg unless the player is creative. */
    @Override
    public class_1269 useOnBlock(class_1750 context) {
        if (!(context.method_8045() instanceof class_3218 world)) {
            return class_1269.SUCCESS;
        }
        type.method_47821(world, context.method_8037(), class_3730.SPAWN_EGG);
        if (context.getPlayer() == null || !context.getPlayer().method_7337()) {
            context.getStack().method_7934(1);
        }
        return class_1269.CONSUME;
    }
}
