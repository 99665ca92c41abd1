/*
 * Tests the bubble and crab entities and the crab items (spawn egg, crab bucket, claw, dried
 * fish). Each test drives ticks, interactions and item hooks on a fresh world, then reads that
 * world's recorded particles, sounds, game events and entities. POS sits at (0, 60, 0). holding
 * builds a player with a stack in the main hand, and bubble adds a bubble at (0.5, 60, 0.5). Most
 * checks run on class_3218 worlds, while class_638 worlds show what differs there: goals, sounds
 * and the idle animation. crabsSpawnNaturallyOnTheirGroundInTheLight alone changes shared state,
 * by adding a block to a static tag.
 */
package com.brivitro.surfaceTensionInit.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.entity.custom.BubbleEntity;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1317;
import net.minecraft.class_1322;
import net.minecraft.class_1341;
import net.minecraft.class_1342;
import net.minecraft.class_1355;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Bubble, crab, spawn egg and crab bucket, claw, dried fish. */
class EntityItemTest {
    static final class_2338 POS = new class_2338(0, 60, 0);

    /**
     * Runs once before any test so the entity types, blocks and items the tests create are ready.
     */
    @BeforeAll
    static void start() {
        Launcher.load(false);
    }

    static class_1657 holding(class_1937 world, class_1799 stack) {
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.MAIN_HAND, stack);
        return player;
    }

    static BubbleEntity bubble(class_1937 world) {
        // Each call adds a new bubble at the same spot, the center column of POS at y 60, so
        // several bubbles in one world overlap.
        BubbleEntity bubble = SurfaceTensionEntities.BUBBLE.method_5883(world);
        bubble.method_30634(0.5, 60, 0.5);
        world.method_8649(bubble);
        return bubble;
    }

    @Test
    void bubbleRisesThroughWaterAndGivesAPlayerAir() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        BubbleEntity bubble = bubble(world);
        // One tick with field_10382 at POS lifts the bubble exactly 0.1.
        bubble.method_5773();
        assertEquals(60.1, bubble.method_23318(), 1e-9);
        assertFalse(bubble.isRemoved());

        // A player 0.2 above the start, with air set to 10, is reached once the bubble has risen;
        // the next tick tops the air up to 300 and pops the bubble.
        class_1657 player = new class_1657(world);
        player.method_30634(0.5, 60.2, 0.5);
        player.method_5855(10);
        world.method_8649(player);
        bubble.method_5773();
        assertEquals(300, player.getAir());
        assertTrue(bubble.isRemoved());
        // Popping emits 20 field_11247 particles, plays BUBBLE_POP as the first sound and emits
        // game event field_28736.
        assertEquals(20, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p.effect() == class_2398.field_11247));
        assertSame(SoundInit.BUBBLE_POP, world.sounds.get(0).sound());
        assertSame(class_5712.field_28736, world.gameEvents.get(0).event());
    }

    @Test
    void bubbleStaysForASpectatorAndInGeysersButPopsInAir() {
        class_3218 world = new class_3218();
        // In a GRAVEL_GEYSER_BLOCK the bubble survives two ticks and is removed on the third.
        world.method_8501(POS, BlockInit.GRAVEL_GEYSER_BLOCK.method_9564());
        BubbleEntity bubble = bubble(world);
        bubble.method_5773();
        bubble.method_5773();
        assertFalse(bubble.isRemoved());
        bubble.method_5773();
        assertTrue(bubble.isRemoved());

        class_1657 spectator = new class_1657(world);
        // A spectator still gets air refilled to 300, but the bubble is not used up.
        spectator.spectator = true;
        spectator.method_30634(0.5, 60, 0.5);
        spectator.method_5855(10);
        world.method_8649(spectator);
        BubbleEntity kept = bubble(world);
        kept.method_5773();
        assertEquals(300, spectator.getAir());
        assertFalse(kept.isRemoved());

        class_638 client = new class_638();
        // On a class_638 world with no block set at POS the bubble still makes 20 particles but
        // plays no sound.
        bubble(client).method_5773();
        assertEquals(20, client.particles.size());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void crabSetsUpItsGoalsOnTheServer() {
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_5883(new class_3218());
        List<class_1355.Entry> goals = crab.getGoalSelector().goals;
        // Goals are read back in the order they were added; the priorities skip 2 to 4.
        assertEquals(List.of(0, 1, 5, 6, 7, 8, 9), goals.stream().map(class_1355.Entry::priority).toList());
        assertEquals(List.of(class_1342.class, class_1393.class, class_1341.class, class_1391.class, class_1394.class, class_1361.class, class_1376.class),
                goals.stream().map(e -> e.goal().getClass()).toList());
        // Index 3 is the class_1391 goal; it accepts field_8209 and rejects field_8868.
        class_1391 tempt = (class_1391) goals.get(3).goal();
        assertTrue(tempt.isTemptedBy(new class_1799(class_1802.field_8209)));
        assertFalse(tempt.isTemptedBy(new class_1799(class_1802.field_8868)));
        // A crab built on a class_638 world registers no goals at all.
        assertTrue(SurfaceTensionEntities.CRAB.method_5883(new class_638()).getGoalSelector().goals.isEmpty());
    }

    @Test
    void shearsCutTheClawOnce() {
        class_3218 world = new class_3218();
        // method_47821 spawns the crab as entities.get(0), which puts the dropped claw item at
        // index 1.
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_47821(world, POS, class_3730.field_16459);
        class_1799 shears = new class_1799(class_1802.field_8868);
        class_1657 player = holding(world, shears);
        // The first shears use removes the claw, costs one point of damage, plays field_14975 and
        // drops a CLAW item.
        crab.method_5688(player, class_1268.MAIN_HAND);
        assertTrue(crab.noClaw());
        assertEquals(1, shears.getDamage());
        assertSame(class_3417.field_14975, world.sounds.get(0).sound());
        class_1542 claw = assertInstanceOf(class_1542.class, world.entities.get(1));
        assertTrue(claw.getStack().method_31574(ItemInit.CLAW));

        // A second use on the clawless crab does nothing: no new entity, and the damage stays at
        // 1.
        crab.method_5688(player, class_1268.MAIN_HAND);
        assertEquals(2, world.entities.size());
        assertEquals(1, shears.getDamage());

        // MissingClaw is written on save and read back on load, and a crab loaded this way has
        // method_6453 false.
        class_2487 saved = crab.method_5647(new class_2487());
        assertTrue(saved.method_10577("MissingClaw"));
        CrabEntity loaded = SurfaceTensionEntities.CRAB.method_5883(world);
        loaded.method_5651(saved);
        assertTrue(loaded.noClaw());
        assertFalse(loaded.method_6453());
    }

    @Test
    void waterBucketCatchesTheCrabAndTheBucketReleasesIt() {
        class_3218 world = new class_3218();
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_47821(world, POS, class_3730.field_16459);
        crab.method_5688(holding(world, new class_1799(class_1802.field_8868)), class_1268.MAIN_HAND);
        // The crab is given no claw and age -100 before capture, so the bucket can be checked for
        // both values.
        crab.method_5614(-100);
        class_1657 player = holding(world, new class_1799(class_1802.WATER_BUCKET));
        // Using a water bucket removes the crab and replaces the held stack with CRAB_BUCKET,
        // whose field_49610 component carries MissingClaw and Age.
        crab.method_5688(player, class_1268.MAIN_HAND);
        assertTrue(crab.isRemoved());
        class_1799 bucket = player.method_5998(class_1268.MAIN_HAND);
        assertTrue(bucket.method_31574(ItemInit.CRAB_BUCKET));
        class_2487 data = bucket.get(class_9334.field_49610).copyNbt();
        assertTrue(data.method_10577("MissingClaw"));
        assertEquals(-100, data.method_10550("Age"));

        class_2338 target = POS.method_10078();
        // Using the bucket at POS.method_10078() spawns a new crab object with the stored claw
        // state and age, method_6453 true, and FromBucket written when it saves.
        bucket.method_7909().useOnBlock(new class_1750(world, player, bucket, target, class_2350.field_11036, class_2350.field_11043));
        CrabEntity released = world.entities.stream().filter(e -> e instanceof CrabEntity).map(CrabEntity.class::cast).findFirst().orElseThrow();
        assertNotSame(crab, released);
        assertTrue(released.noClaw());
        assertEquals(-100, released.method_5618());
        assertTrue(released.method_6453());
        assertTrue(released.method_5647(new class_2487()).method_10577("FromBucket"));
    }

    @Test
    void crabsBreedWithFish() {
        class_3218 world = new class_3218();
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_47821(world, POS, class_3730.field_16459);
        class_1799 cod = new class_1799(class_1802.field_8429, 2);
        // Feeding cod uses one of the two and puts the crab in love; DRIED_COD does not count as a
        // breeding item.
        crab.method_5688(holding(world, cod), class_1268.MAIN_HAND);
        assertTrue(crab.isInLove());
        assertEquals(1, cod.method_7947());
        assertFalse(crab.method_6481(new class_1799(ItemInit.DRIED_COD)));

        // The partner is the second entity, so the baby from breed lands at index 2, where
        // method_6109 returns true.
        crab.breed(world, SurfaceTensionEntities.CRAB.method_47821(world, POS, class_3730.field_16459));
        CrabEntity baby = assertInstanceOf(CrabEntity.class, world.entities.get(2));
        assertTrue(baby.method_6109());
    }

    @Test
    void crabsSpawnNaturallyOnTheirGroundInTheLight() {
        class_3218 world = new class_3218();
        class_5819 random = world.field_9229;
        world.method_8501(POS.method_10074(), class_2246.field_10102.method_9564());
        // field_10102 below POS fails until it is added to tag field_38928; that add changes a
        // static tag, so later tests in the same run see it too.
        assertFalse(class_1317.canSpawn(SurfaceTensionEntities.CRAB, world, class_3730.field_16459, POS, random));
        class_3481.field_38928.add(class_2246.field_10102);
        assertTrue(class_1317.canSpawn(SurfaceTensionEntities.CRAB, world, class_3730.field_16459, POS, random));
        // With world.light at 0, spawning by field_16459 fails while TRIAL_SPAWNER still passes,
        // so the light check applies to the first reason but not to the second.
        world.light = 0;
        assertFalse(class_1317.canSpawn(SurfaceTensionEntities.CRAB, world, class_3730.field_16459, POS, random));
        assertTrue(class_1317.canSpawn(SurfaceTensionEntities.CRAB, world, class_3730.TRIAL_SPAWNER, POS, random));
    }

    @Test
    void crabStepsWithAHighPitchedSound() {
        class_3218 world = new class_3218();
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_47821(world, POS, class_3730.field_16459);
        crab.move(0.2, 0, 0);
        assertSame(SoundInit.CRAB_STEP, world.sounds.get(0).sound());
        // The expected pitch uses the first float of a seed-0 random and matches only if the step
        // sound takes the world random's first draw; pitch = float / 5 + 1.3, between 1.3 and 1.5.
        assertEquals(new class_5819(0).method_43057() / 5.0f + 1.3f, world.sounds.get(0).pitch());
    }

    @Test
    void crabRestartsItsIdleAnimationEvery61ClientTicks() {
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_5883(new class_638());
        // The first client tick starts the idle animation at age 1; it stays untouched for 60 more
        // ticks and restarts on the next one at age 62, a 61-tick cycle.
        crab.method_5773();
        assertEquals(1, crab.idleAnimationState.startAge());
        for (int i = 0; i < 60; i++) {
            crab.method_5773();
        }
        assertEquals(1, crab.idleAnimationState.startAge());
        crab.method_5773();
        assertEquals(62, crab.idleAnimationState.startAge());

        CrabEntity onServer = SurfaceTensionEntities.CRAB.method_5883(new class_3218());
        // A crab on a class_3218 world never starts the animation.
        onServer.method_5773();
        assertFalse(onServer.idleAnimationState.isRunning());
    }

    @Test
    void spawnEggSpawnsACrab() {
        class_3218 world = new class_3218();
        class_1799 egg = new class_1799(ItemInit.CRAB_SPAWN_EGG, 2);
        // Using the egg on POS with face field_11036 spawns a crab whose block position is POS
        // itself, and one of the two eggs is used up.
        egg.method_7909().useOnBlock(new class_1750(world, new class_1657(world), egg, POS, class_2350.field_11036, class_2350.field_11043));
        CrabEntity crab = assertInstanceOf(CrabEntity.class, world.entities.get(0));
        assertEquals(POS, crab.method_24515());
        assertEquals(1, egg.method_7947());
    }

    @Test
    void clawExtendsReachOnlyWhileHeld() {
        class_3218 world = new class_3218();
        class_1799 claw = new class_1799(ItemInit.CLAW);
        class_1657 player = holding(world, claw);
        // Two inventory ticks for selected slot 0 leave reach at 7.1, so the claw's modifier is
        // applied once, not stacked.
        claw.method_7917(world, player, 0, true);
        claw.method_7917(world, player, 0, true);
        assertEquals(7.1, player.method_5996(class_5134.field_47758).getValue(), 1e-9);
        class_1799 spare = new class_1799(ItemInit.CLAW);
        player.method_31548().main[9] = spare;
        // A spare claw ticking in unselected slot 9 leaves the held claw's bonus in place.
        spare.method_7917(world, player, 9, false);
        assertEquals(7.1, player.method_5996(class_5134.field_47758).getValue(), 1e-9);

        // The values fit a base of 4.5: the claw adds 2.6 (4.5 to 7.1) and the test modifier adds
        // 1.0. With the main hand emptied, the spare's tick removes the claw bonus, leaving 4.5 +
        // 1.0 = 5.5, and the other modifier stays.
        player.method_5996(class_5134.field_47758).method_55696(new class_1322(class_2960.method_60655("test", "other"), 1.0, class_1322.class_1323.field_6328));
        player.setStackInHand(class_1268.MAIN_HAND, class_1799.field_8037);
        spare.method_7917(world, player, 9, false);
        assertEquals(5.5, player.method_5996(class_5134.field_47758).getValue(), 1e-9);

        player.setStackInHand(class_1268.OFF_HAND, claw);
        // A claw in the off hand, ticked from slot 40, counts as held: 5.5 + 2.6 = 8.1.
        claw.method_7917(world, player, 40, false);
        assertEquals(8.1, player.method_5996(class_5134.field_47758).getValue(), 1e-9);
    }

    @Test
    void driedFishIsAQuickSnackWithAnEffect() {
        // Both dried fish share the same food values: nutrition 3, saturation 0.1, eatable at any
        // time, 0.8 seconds to eat, and one effect entry built from field_5923, 200 and 1 with
        // chance 1.0.
        for (class_1799 fish : List.of(new class_1799(ItemInit.DRIED_COD), new class_1799(ItemInit.DRIED_SALMON))) {
            class_4174 food = fish.get(class_9334.FOOD);
            assertEquals(3, food.nutrition());
            assertEquals(0.1f, food.saturation());
            assertTrue(food.canAlwaysEat());
            assertEquals(0.8f, food.eatSeconds());
            assertEquals(List.of(new class_4174.StatusEffectEntry(new class_1293(class_1294.field_5923, 200, 1), 1.0f)), food.effects());
        }
    }
}
