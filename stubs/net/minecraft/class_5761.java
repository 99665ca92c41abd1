// Stand-in for Minecraft's Bucketable (class_5761) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Optional;

/** A mob a water bucket can catch; the static helpers do the game's bucket steps. */
public interface class_5761 {
    boolean method_6453();

    void method_6454(boolean fromBucket);

    void method_6455(class_1799 stack);

    void method_35170(class_2487 nbt);

    class_1799 method_6452();

    class_3414 method_35171();

    static void method_35167(class_1308 entity, class_1799 stack) {
        class_9279.method_57452(class_9334.field_49610, stack, nbt -> nbt.method_10556("NoGravity", entity.hasNoGravity()));
    }

    static void method_35168(class_1308 entity, class_2487 nbt) {
        if (nbt.method_10545("NoGravity")) {
            entity.method_5875(nbt.method_10577("NoGravity"));
        }
    }

    /** A water bucket in the hand takes the entity: the bucket gets its data, and it leaves the world. */
    static <T extends class_1309 & class_5761> Optional<class_1269> method_35169(class_1657 player, class_1268 hand, T entity) {
        class_1799 held = player.method_5998(hand);
        if (!held.method_31574(class_1802.WATER_BUCKET) || entity.isRemoved()) {
            return Optional.empty();
        }
        entity.method_5783(entity.method_35171(), 1.0f, 1.0f);
        class_1799 bucket = entity.method_6452();
        entity.method_6455(bucket);
        player.setStackInHand(hand, bucket);
        if (!entity.method_37908().field_9236) {
            entity.method_31472();
        }
        return Optional.of(class_1269.SUCCESS);
    }
}
