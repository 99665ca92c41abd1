/*
 * A crab animal that also implements class_5761. Its data tracker holds NO_CLAW and FROM_BUCKET,
 * which are saved to and loaded from entity NBT as MissingClaw and FromBucket. On interaction,
 * class_5761.method_35169 is tried first. restInteractMob turns a class_1802.field_8868 item into
 * a one-time ItemInit.CLAW drop. The bucket hooks carry MissingClaw and Age out to the stack and
 * back in. Each tick on the method_8608 side drives the idle animation.
 */
package com.brivitro.surfaceTensionInit.entity.custom;

import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5761;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class CrabEntity extends class_1429 implements class_5761 {

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down between restarts of idleAnimationState. Because it starts at 0, the first client
     * tick restarts the animation at once.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Both keys are registered against CrabEntity and given defaults in method_5693, which
     * field_6011 needs before it can read or write them.
     */
    public static final class_2940<Boolean> NO_CLAW = class_2945.method_12791(CrabEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> FROM_BUCKET = class_2945.method_12791(CrabEntity.class, class_2943.field_13323);

    public CrabEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1342(this));
        field_6201.method_6277(1, new class_1393(this));
        field_6201.method_6277(5, new class_1341(this, 1.0));
        // This predicate uses the same class_3489.field_15527 tag as method_6481, so the two
        // checks stay in step only if both are changed together.
        field_6201.method_6277(6, new class_1391(this, 1.1D, (stack) -> {
            return stack.method_31573(class_3489.field_15527);
        }, false));
        field_6201.method_6277(7, new class_1394(this, 1.0));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0f));
        field_6201.method_6277(9, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_51583, 30.0)
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 14.0);
    }

    private void setupAnimationStates() {
        // The cycle is a restart on tick 0, decrements on ticks 1 to 60, and the next restart on
        // tick 61, giving one restart every 61 client ticks with field_6012 as the start.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 60;
            this.idleAnimationState.method_41322(field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both flags default to false, so a new crab has its claw and is not from a bucket.
        builder.method_56912(NO_CLAW, false);
        builder.method_56912(FROM_BUCKET, false);
    }

    private void setNoClaw(boolean noClaw) {
        this.field_6011.method_12778(NO_CLAW, noClaw);
    }

    public boolean noClaw() {
        return this.field_6011.method_12789(NO_CLAW);
    }

    @Override
    public boolean method_6453() {
        return this.field_6011.method_12789(FROM_BUCKET);
    }

    @Override
    public void method_6454(boolean fromBucket) {
        this.field_6011.method_12778(FROM_BUCKET, fromBucket);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_5761.method_35169(player, hand, this).orElse(this.restInteractMob(player, hand));
    }

    public class_1269 restInteractMob(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // The claw drops only while noClaw() is false. After setNoClaw(true) the same item does
        // nothing here until NBT or bucket data resets the flag.
        if (itemStack.method_7909() == class_1802.field_8868 && !noClaw()) {
            this.method_5783(class_3417.field_14975, 1.0F, 1.0F);
            // Each velocity component is method_43058()/5; for example, a draw of 0.5 gives 0.1.
            class_1542 itemEntity = new class_1542(
                    this.method_37908(),
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    ItemInit.CLAW.method_7854(),
                    this.method_59922().method_43058() / 5.0D,
                    this.method_59922().method_43058() / 5.0D,
                    this.method_59922().method_43058() / 5.0D);
            this.method_37908().method_8649(itemEntity);
            itemStack.method_7970(1, player, player.method_32326(itemStack));
            this.setNoClaw(true);
        }
        // super.method_5992 runs whether or not a claw dropped.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("MissingClaw", noClaw());
        nbt.method_10556("FromBucket", method_6453());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Runs after super, so these flags overwrite whatever the parent restored; the keys must
        // match those written in method_5652.
        setNoClaw(nbt.method_10577("MissingClaw"));
        method_6454(nbt.method_10577("FromBucket"));
    }

    @Deprecated
    public void method_6455(class_1799 stack) {
        class_5761.method_35167(this, stack);
        // After method_35167 has copied the shared bucket data, adds MissingClaw and Age to the
        // stack's field_49610 data.
        class_9279.method_57452(class_9334.field_49610, stack, (nbt) -> {
            nbt.method_10556("MissingClaw", noClaw());
            nbt.method_10569("Age", this.method_5618());
        });
    }

    @Deprecated
    public void method_35170(class_2487 nbt) {
        class_5761.method_35168(this, nbt);
        // Each key is applied only when method_10545 finds it, so bucket data without it leaves
        // age or the claw flag unchanged.
        if (nbt.method_10545("Age")) {
            this.method_5614(nbt.method_10550("Age"));
        }

        if (nbt.method_10545("MissingClaw")) {
            this.setNoClaw(nbt.method_10577("MissingClaw"));
        }

    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(ItemInit.CRAB_BUCKET);
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_14568;
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Builds a new CRAB through method_5883, which the annotation allows to be null.
        return SurfaceTensionEntities.CRAB.method_5883(world);
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // A spawn passes only when the state at pos.method_10074() carries class_3481.field_38928
        // and either method_54987 accepts the reason or method_39448 passes for the position.
        boolean validSpawn = class_3730.method_54987(spawnReason) || method_39448(world, pos);
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_38928) && validSpawn;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Pitch is r/5 + 1.3; for example, r=0.5 gives 1.4.
        float pitch = this.field_5974.method_43057() / 5.0F + 1.3f;
        method_5783(SoundInit.CRAB_STEP, 1.0f, pitch);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return SoundInit.CRAB_AMBIENT;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundInit.CRAB_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return SoundInit.CRAB_DEATH;
    }
}
