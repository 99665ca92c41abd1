/*
 * A bubble projectile that moves up by 0.1 each tick. If a class_1309 overlaps it, it passes that
 * entity to method_7454 and ends the tick; otherwise it calls method_5852. It pops when
 * method_5622 sees a block outside its allowed six, or when a hit fails the player exception in
 * method_7454. Popping sprays particles, plays a sound only when field_9236 is false, and discards
 * the entity. Players it touches have method_5855 set to their method_5748 value.
 */
package com.brivitro.surfaceTensionInit.entity.custom;

import java.util.List;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.SoundInit;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5712;

public class BubbleEntity extends class_1676 {
    public BubbleEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    @Override
    public void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();

        double x = this.method_23317();
        // At 0.1 per tick, twenty ticks lift the bubble by 2.0.
        double y = this.method_23318() + 0.1;
        double z = this.method_23321();

        // Rise a little every tick
        this.method_30634(x, y, z);

        // The query box is method_5829 passed through method_1012 with 0.1 on each axis, and the
        // predicate keeps the bubble out of its own results.
        List<class_1297> entities = this.method_37908().method_8390(class_1297.class, this.method_5829().method_1012(0.1, 0.1, 0.1), entity -> entity != this);

        for (class_1297 entity : entities) {
            if (entity instanceof class_1309 && entity.method_5829().method_994(this.method_5829())) {
                this.method_7454(new class_3966(entity));
                // Returning at the first match means at most one entity is hit per tick, and
                // method_5852 is skipped for that tick.
                return;
            }
        }

        this.method_5852();
    }

    @Override
    public void method_5622(class_2680 state) {
        class_2248 block = state.method_26204();

        // Any block other than these six pops the bubble, and super.method_5622 still runs
        // afterward.
        if (!(block == class_2246.field_10382 ||
                block == BlockInit.GRAVEL_GEYSER_BLOCK ||
                block == BlockInit.SAND_GEYSER_BLOCK ||
                block == class_2246.field_10376 ||
                block == class_2246.field_10238 ||
                block == class_2246.field_10463)) {
            this.popBubble();
        }
        super.method_5622(state);
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {

        boolean shouldPop = true;

        // The bubble survives only when the target passes method_5709, is a class_1657, and has
        // method_7325 true. Every other hit pops it before super.method_7454 runs.
        if(entityHitResult.method_17782().method_5709()) {
            if (entityHitResult.method_17782() instanceof class_1657 player) {
                // Refill the player's air
                player.method_5855(player.method_5748());
                if (player.method_7325()) {
                    shouldPop = false;
                }
            }

        }
        if(shouldPop){
            this.popBubble();
        }
        super.method_7454(entityHitResult);
    }

    public void popBubble(){

        class_1937 world = this.method_37908();
        class_2338 pos = this.method_24515();

        // Math.random() is in [0,1), so the x and z offsets fall in [-0.75, 0.75) and the y offset
        // in [-0.6, 0.6). These are applied around the block centre, raised by 0.7.
        for (int i = 0; i < 20; i++) {
            double xOffset = (Math.random() - 0.5) * 1.5;
            double zOffset = (Math.random() - 0.5) * 1.5;
            double yOffset = (Math.random() - 0.5) * 1.2;

            this.method_37908().method_8406(
                    class_2398.field_11247,
                    pos.method_10263() + 0.5f + xOffset,
                    pos.method_10264() + 0.7 + yOffset,
                    pos.method_10260() + zOffset + 0.5,
                    0,
                    0,
                    0
            );
        }

        if (!world.field_9236) {
            // Pitch is r*0.5+0.7 with r from method_43057; for example, r=0.4 gives 0.9.
            float pitch = world.field_9229.method_43057() * 0.5F + 0.7F;
            world.method_8396(null, pos, SoundInit.BUBBLE_POP, class_3419.field_15256, 0.2F, pitch);
        }

        destroy();
    }

    protected boolean method_26958(class_1297 passenger) {
        return true;
    }

    @Override
    protected class_238 method_33332() {
        return super.method_33332();
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return super.method_18377(pose);
    }

    private void destroy() {
        this.method_31472();
        this.method_37908().method_32888(class_5712.field_28736, this.method_19538(), class_5712.class_7397.method_43285(this));
    }
}
