// Stand-in for Minecraft's EntityBucketItem (class_1785) so the mod runs here; not the game's code.
package net.minecraft;

/** Empties its water at the position and lets out the entity its data describes. */
public class class_1785 extends class_1792 {
    private final class_1299<?> type;
    private final class_3611 fluid;
    private final class_3414 emptySound;

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptySound, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.fluid = fluid;
        this.emptySound = emptySound;
    }

    @Override
    public class_1269 useOnBlock(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (fluid == class_3612.field_15910) {
            world.method_8501(pos, class_2246.field_10382.method_9564());
        }
        if (world instanceof class_3218 serverWorld) {
            class_1297 entity = type.method_47821(serverWorld, pos, class_3730.BUCKET);
            if (entity instanceof class_5761 bucketable) {
                class_9279 data = context.getStack().get(class_9334.field_49610);
                bucketable.method_35170(data == null ? new class_2487() : data.copyNbt());
                bucketable.method_6454(true);
            }
        }
        world.method_8396(context.getPlayer(), pos, emptySound, class_3419.NEUTRAL, 1.0f, 1.0f);
        return class_1269.SUCCESS;
    }
}
