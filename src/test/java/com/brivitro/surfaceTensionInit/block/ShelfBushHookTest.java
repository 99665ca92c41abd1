/*
 * Exercises the shelf, plankton bush and hook blocks by calling their block-state hooks directly
 * on freshly built worlds. The assertions then read back what each world recorded in public lists:
 * scheduled block and fluid ticks, particles, sounds, packets, game events and spawned entities.
 * Every test makes its own world. Tests therefore share only what start() loads, the POS, holding
 * and placing helpers imported from BlockTest, and the fixed() random. Behaviour driven by random
 * draws (plankton particles, barnacle growth, fish drying) is made repeatable by passing fixed()
 * into the call or by assigning it to the world's field_9229 first.
 */
package com.brivitro.surfaceTensionInit.block;

import static com.brivitro.surfaceTensionInit.block.BlockTest.POS;
import static com.brivitro.surfaceTensionInit.block.BlockTest.holding;
import static com.brivitro.surfaceTensionInit.block.BlockTest.placing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.ParticleInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.block.entity.HookBlockEntity;
import com.brivitro.surfaceTensionInit.block.enums.ClusterEnum;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_9062;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Coral shelves, plankton bush, and the hook with its block entity. */
class ShelfBushHookTest {
    /**
     * Runs once, before the first test; each test below calls into BlockInit, ItemInit and the
     * other Init classes and expects them ready.
     */
    @BeforeAll
    static void start() {
        Launcher.load(false);
    }

    /** A random whose draws are all fixed. */
    static class_5819 fixed(float nextFloat, int nextInt) {
        // Only method_43057 and method_43048 are overridden, and each returns the same value on
        // every call, so block code that draws several times still sees the fixed numbers.
        return new class_5819(0) {
            @Override
            public float method_43057() {
                return nextFloat;
            }

            @Override
            public int method_43048(int bound) {
                // Clamps to bound - 1 so the result stays inside the range a bounded draw
                // promises: fixed(0.5f, 10) asked with a bound of 4 returns 3, while fixed(0, 2)
                // with a bound of 5 returns 2 unchanged.
                return Math.min(nextInt, bound - 1);
            }
        };
    }

    @Test
    void coralShelfOutOfWaterDiesIntoADryDeadShelf() {
        class_3218 world = new class_3218();
        // The field_10340 block at POS.method_10072() is the wall the shelf needs; without it
        // placement returns null, as shelfPlacementTriesEachDirectionAndNeedsAWall shows.
        world.method_8501(POS.method_10072(), class_2246.field_10340.method_9564());
        class_2680 shelf = BlockInit.SEA_SHELF_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11034));
        // The clicked face and direction passed to placing are field_11036 and field_11034, yet
        // FACING comes out as field_11043, so the facing follows where the wall is rather than the
        // click.
        assertEquals(class_2350.field_11043, shelf.method_11654(SeaShelfBlock.FACING));
        // field_9940 is false because POS holds no water in this world, and that dry state is what
        // lets the later tick kill the shelf.
        assertFalse(shelf.method_11654(SeaShelfBlock.field_9940));
        world.method_8501(POS, shelf);

        // A neighbor update on a dry shelf queues exactly one tick, for the shelf block itself,
        // with a delay checked to lie between 60 and 99.
        shelf.method_26182(world, POS, class_2246.field_10124.method_9564(), false);
        assertSame(BlockInit.SEA_SHELF_BLOCK, world.blockTicks.ticks.get(0).type());
        assertTrue(world.blockTicks.ticks.get(0).delay() >= 60 && world.blockTicks.ticks.get(0).delay() < 100);
        // Running the queued tick by hand swaps in the dead shelf, carrying FACING across and
        // keeping field_9940 false.
        shelf.method_26192(world, POS, world.field_9229);
        assertEquals(BlockInit.DEAD_SHELF_BLOCK.method_9564().method_11657(DeadShelfBlock.FACING, class_2350.field_11043)
                .method_11657(DeadShelfBlock.field_9940, false), world.method_8320(POS));
    }

    @Test
    void coralShelfInWaterStaysAlive() {
        class_3218 world = new class_3218();
        // The default state is the wet one; the dry form further down is this state with
        // field_9940 set to false.
        class_2680 wet = BlockInit.SEA_SHELF_BLOCK.method_9564();
        world.method_8501(POS, wet);
        // Neither a neighbor update nor a tick changes a wet shelf: no block tick is queued and
        // the state stays equal.
        wet.method_26182(world, POS, class_2246.field_10124.method_9564(), false);
        wet.method_26192(world, POS, world.field_9229);
        assertTrue(world.blockTicks.ticks.isEmpty());
        assertEquals(wet, world.method_8320(POS));

        world.method_8501(POS.method_10072(), class_2246.field_10340.method_9564());
        // A shape update on the wet state returns it unchanged and queues one fluid tick rather
        // than a block tick.
        assertEquals(wet, wet.method_26191(class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS.method_10084()));
        assertEquals(1, world.fluidTicks.ticks.size());
        class_2680 dry = wet.method_11657(SeaShelfBlock.field_9940, false);
        // The same update on the dry state queues a block tick instead, the kind that turned the
        // shelf dead in the previous test.
        dry.method_26191(class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS.method_10084());
        assertEquals(1, world.blockTicks.ticks.size());
    }

    @Test
    void shelfPlacementTriesEachDirectionAndNeedsAWall() {
        class_3218 world = new class_3218();
        // With no wall around POS, every direction placing offers is rejected and placement yields
        // null.
        assertNull(BlockInit.DEAD_SHELF_BLOCK.method_9605(placing(world, POS, class_2350.field_11043, class_2350.field_11034)));
        world.method_8501(POS.method_10072(), class_2246.field_10340.method_9564());
        class_2680 placed = BlockInit.DEAD_SHELF_BLOCK.method_9605(placing(world, POS, class_2350.field_11043, class_2350.field_11034));
        assertEquals(class_2350.field_11043, placed.method_11654(DeadShelfBlock.FACING));
        // The outline is a slab 0.125 thick (y from 0.4375 to 0.5625) reaching 0.75 in from the
        // wall side: z from 0.25 to 1 for field_11043, and x from 0 to 0.75 once FACING is
        // field_11034.
        assertEquals(new class_238(0, 0.4375, 0.25, 1, 0.5625, 1), placed.method_26172(world, POS, class_3726.ABSENT).method_1107());
        class_2680 east = placed.method_11657(DeadShelfBlock.FACING, class_2350.field_11034);
        assertEquals(new class_238(0, 0.4375, 0, 0.75, 0.5625, 1), east.method_26172(world, POS, class_3726.ABSENT).method_1107());
    }

    @Test
    void shelvesDropWhenTheirWallGoes() {
        class_3218 world = new class_3218();
        class_2680 dead = BlockInit.DEAD_SHELF_BLOCK.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();
        // For the default dead shelf only an update from field_11035 drops it to air; the
        // field_11043 update on the next line returns the state unchanged, so only the side
        // holding the wall is checked.
        assertEquals(air, dead.method_26191(class_2350.field_11035, air, world, POS, POS.method_10072()));
        assertEquals(dead, dead.method_26191(class_2350.field_11043, air, world, POS, POS.method_10095()));
        // The live shelf's default state also goes to air when the update comes from field_11033
        // with air as the new neighbor.
        assertEquals(air, BlockInit.SEA_SHELF_BLOCK.method_9564().method_26191(class_2350.field_11033, air, world, POS, POS.method_10074()));
    }

    @Test
    void planktonBushHangsUnderASturdyBlockInWater() {
        class_3218 world = new class_3218();
        class_2680 bush = BlockInit.PLANKTON_BUSH.method_9564();
        world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        // A sturdy block above is not enough on its own: method_26184 turns true only once POS
        // itself holds field_10382.
        assertFalse(bush.method_26184(world, POS));
        world.method_8501(POS, class_2246.field_10382.method_9564());
        assertTrue(bush.method_26184(world, POS));
        world.method_8501(POS, bush);
        // While the block above stays, the update from field_11036 keeps the bush as it is.
        assertEquals(bush, bush.method_26191(class_2350.field_11036, class_2246.field_10340.method_9564(), world, POS, POS.method_10084()));

        world.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
        // Once the block above is field_10124, the same update returns that air state, so the bush
        // breaks.
        assertEquals(class_2246.field_10124.method_9564(), bush.method_26191(class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS.method_10084()));
    }

    @Test
    void waterloggedPlanktonBushGivesOffPlanktonInOpenSpace() {
        class_638 world = new class_638();
        class_2680 bush = BlockInit.PLANKTON_BUSH.method_9564();
        // The default bush is waterlogged, and with the world's own random a single animation call
        // emits seven particles, all of them PLANKTON.
        bush.method_26204().method_9496(bush, world, POS, world.field_9229);
        assertEquals(7, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p.effect() == ParticleInit.PLANKTON));

        world.particles.clear();
        // With WATERLOGGED off, the bush emits nothing.
        bush.method_26204().method_9496(bush.method_11657(PlanktonBushBlock.WATERLOGGED, false), world, POS, world.field_9229);
        assertTrue(world.particles.isEmpty());
        // A block nine below POS, with draws fixed at 0.5 and 10, also leaves the particle list
        // empty, so that block stops emission for these draws.
        world.method_8501(POS.method_10069(0, -9, 0), class_2246.field_10340.method_9564());
        bush.method_26204().method_9496(bush, world, POS, fixed(0.5f, 10));
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void planktonBushGrowsWetBarnaclesBelowOneStep() {
        class_3218 world = new class_3218();
        class_2680 wet = BlockInit.BARNACLES.method_9564().method_11657(BarnaclesBlock.WATERLOGGED, true);
        // Four barnacle spots one layer below POS: three waterlogged clusters of rising size, and
        // one at (1, -1, 0) left in its default, non-waterlogged state.
        class_2338 small = POS.method_10069(-1, -1, -1), medium = POS.method_10074(), large = POS.method_10069(1, -1, 1), dry = POS.method_10069(1, -1, 0);
        world.method_8501(small, wet);
        world.method_8501(medium, wet.method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.MEDIUM));
        world.method_8501(large, wet.method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.LARGE));
        world.method_8501(dry, BlockInit.BARNACLES.method_9564());
        class_2680 bush = BlockInit.PLANKTON_BUSH.method_9564();

        // The random is stored on the world and also passed in, so growth sees the same fixed
        // draws either way; with nextInt 0 the small cluster does not grow.
        world.field_9229 = fixed(0, 0);
        bush.method_26199(world, POS, world.field_9229);
        assertEquals(ClusterEnum.SMALL, world.method_8320(small).method_11654(BarnaclesBlock.CLUSTER_SIZE));

        // With nextInt 2 each waterlogged cluster grows exactly one step, SMALL to MEDIUM and
        // MEDIUM to LARGE; LARGE stays at the top and the dry barnacles stay SMALL.
        world.field_9229 = fixed(0, 2);
        bush.method_26199(world, POS, world.field_9229);
        assertEquals(ClusterEnum.MEDIUM, world.method_8320(small).method_11654(BarnaclesBlock.CLUSTER_SIZE));
        assertEquals(ClusterEnum.LARGE, world.method_8320(medium).method_11654(BarnaclesBlock.CLUSTER_SIZE));
        assertEquals(ClusterEnum.LARGE, world.method_8320(large).method_11654(BarnaclesBlock.CLUSTER_SIZE));
        assertEquals(ClusterEnum.SMALL, world.method_8320(dry).method_11654(BarnaclesBlock.CLUSTER_SIZE));
    }

    @Test
    void hookHangsSwapsAndGivesBackFish() {
        class_3218 world = new class_3218();
        // The campfire under POS is what makes the placed hook come out with DRYING true; the next
        // test places without one and gets false.
        world.method_8501(POS.method_10074(), class_2246.CAMPFIRE.method_9564());
        // Clicking with face and direction both field_11043 gives FACING field_11035, the opposite
        // side.
        class_2680 hook = BlockInit.HOOK.method_9605(placing(world, POS, class_2350.field_11043, class_2350.field_11043));
        assertEquals(class_2350.field_11035, hook.method_11654(HookBlock.FACING));
        assertTrue(hook.method_11654(HookBlock.DRYING));
        world.method_8501(POS, hook);
        // Setting the hook state creates a HookBlockEntity at POS; the hanging fish is kept there,
        // not in the block state.
        HookBlockEntity entity = assertInstanceOf(HookBlockEntity.class, world.method_8321(POS));
        class_3965 hit = new class_3965(POS, class_2350.field_11043);

        class_1799 cod = new class_1799(class_1802.field_8429, 5);
        class_1657 player = holding(world, cod);
        // A hand of five cod hangs exactly one: the entity holds a single cod, the stack drops to
        // four, FISH_HANG plays and one packet goes out.
        assertEquals(class_9062.field_47728, hook.method_55780(cod, world, player, class_1268.MAIN_HAND, hit));
        assertTrue(entity.getFish().method_31574(class_1802.field_8429));
        assertEquals(1, entity.getFish().method_7947());
        assertEquals(4, cod.method_7947());
        assertSame(SoundInit.FISH_HANG, world.sounds.get(0).sound());
        assertEquals(1, world.packets.size());

        class_1799 salmon = new class_1799(class_1802.field_8209, 2);
        player.setStackInHand(class_1268.MAIN_HAND, salmon);
        // Using a different fish swaps them: salmon goes up (stack 2 to 1) and the hanging cod is
        // handed back into the player's inventory.
        hook.method_55780(salmon, world, player, class_1268.MAIN_HAND, hit);
        assertTrue(entity.getFish().method_31574(class_1802.field_8209));
        assertEquals(1, salmon.method_7947());
        assertEquals(1, player.method_31548().count(class_1802.field_8429));

        player.setStackInHand(class_1268.MAIN_HAND, class_1799.field_8037);
        // An empty hand takes the salmon down and returns field_47728; the same use on the now
        // empty hook returns field_47728 again.
        assertEquals(class_9062.field_47728, hook.method_55780(class_1799.field_8037, world, player, class_1268.MAIN_HAND, hit));
        assertTrue(entity.getFish().method_7960());
        assertEquals(1, player.method_31548().count(class_1802.field_8209));
        assertEquals(class_9062.field_47728, hook.method_55780(class_1799.field_8037, world, player, class_1268.MAIN_HAND, hit));
    }

    @Test
    void hookKeepsACreativeStackAndRefusesOtherItems() {
        class_3218 world = new class_3218();
        // Placed with no campfire below, a hook gets DRYING false.
        class_2680 hook = BlockInit.HOOK.method_9564();
        assertFalse(BlockInit.HOOK.method_9605(placing(world, POS, class_2350.field_11043, class_2350.field_11043)).method_11654(HookBlock.DRYING));
        world.method_8501(POS, hook);
        HookBlockEntity entity = (HookBlockEntity) world.method_8321(POS);
        class_3965 hit = new class_3965(POS, class_2350.field_11043);
        class_1799 shears = new class_1799(class_1802.field_8868);
        // An item the hook does not take, shears here, returns field_47731.
        assertEquals(class_9062.field_47731, hook.method_55780(shears, world, holding(world, shears), class_1268.MAIN_HAND, hit));
        class_1799 cod = new class_1799(class_1802.field_8429, 5);
        class_1657 creative = holding(world, cod);
        // A creative player's cod stack stays at five while the hook still receives one cod.
        creative.creative = true;
        hook.method_55780(cod, world, creative, class_1268.MAIN_HAND, hit);
        assertEquals(5, cod.method_7947());
        assertTrue(entity.getFish().method_31574(class_1802.field_8429));
        class_638 client = new class_638();
        // On a class_638 world the use returns field_47729, a different result from the one the
        // class_3218 world gets.
        assertEquals(class_9062.field_47729, hook.method_55780(cod, client, holding(client, cod), class_1268.MAIN_HAND, hit));
    }

    @Test
    void hookOverACampfireDriesCodAndSalmon() {
        class_3218 world = new class_3218();
        class_2680 drying = BlockInit.HOOK.method_9564().method_11657(HookBlock.DRYING, true);
        world.method_8501(POS, drying);
        HookBlockEntity entity = (HookBlockEntity) world.method_8321(POS);
        // addFish fills an empty hook; changeFish, further down, replaces whatever already hangs
        // there.
        entity.addFish(new class_1799(class_1802.field_8429));
        // A random tick with float draw 0.3 leaves the cod raw while 0.5 dries it, so the cut-off
        // lies above 0.3 and at or below 0.5.
        drying.method_26199(world, POS, fixed(0.3f, 0));
        assertTrue(entity.getFish().method_31574(class_1802.field_8429));
        drying.method_26199(world, POS, fixed(0.5f, 0));
        assertTrue(entity.getFish().method_31574(ItemInit.DRIED_COD));

        // Salmon dries into DRIED_SALMON under the same 0.5 draw.
        entity.changeFish(new class_1799(class_1802.field_8209));
        drying.method_26199(world, POS, fixed(0.5f, 0));
        assertTrue(entity.getFish().method_31574(ItemInit.DRIED_SALMON));
        class_2680 still = drying.method_11657(HookBlock.DRYING, false);
        entity.changeFish(new class_1799(class_1802.field_8429));
        // With DRYING false the same tick leaves the cod raw, so drying depends on the DRYING
        // property.
        still.method_26199(world, POS, fixed(0.5f, 0));
        assertTrue(entity.getFish().method_31574(class_1802.field_8429));
    }

    @Test
    void brokenHookDropsItsFish() {
        class_3218 world = new class_3218();
        class_2680 hook = BlockInit.HOOK.method_9564();
        world.method_8501(POS, hook);
        ((HookBlockEntity) world.method_8321(POS)).addFish(new class_1799(class_1802.field_8209));
        // Breaking the hook through method_9576 drops the salmon as an item entity at y 60.5 and
        // emits game event field_28165.
        hook.method_26204().method_9576(world, POS, hook, new class_1657(world));
        class_1542 drop = assertInstanceOf(class_1542.class, world.entities.get(0));
        assertTrue(drop.getStack().method_31574(class_1802.field_8209));
        assertEquals(60.5, drop.method_23318());
        assertSame(class_5712.field_28165, world.gameEvents.get(0).event());

        class_3218 walled = new class_3218();
        walled.method_8501(POS, hook);
        ((HookBlockEntity) walled.method_8321(POS)).addFish(new class_1799(class_1802.field_8429));
        // Losing the wall on the field_11035 side turns the hook into field_10124 and also drops
        // the cod it held, so a shape-update break does not lose the fish.
        assertTrue(hook.method_26191(class_2350.field_11035, class_2246.field_10124.method_9564(), walled, POS, POS.method_10072()).method_27852(class_2246.field_10124));
        assertTrue(assertInstanceOf(class_1542.class, walled.entities.get(0)).getStack().method_31574(class_1802.field_8429));
    }

    @Test
    void hookSavesItsFishAndSendsItToClients() {
        class_3218 world = new class_3218();
        world.method_8501(POS, BlockInit.HOOK.method_9564());
        HookBlockEntity entity = (HookBlockEntity) world.method_8321(POS);
        HookBlockEntity empty = new HookBlockEntity(POS, BlockInit.HOOK.method_9564());
        // An empty hook's saved compound loads back into a fresh entity as an empty fish.
        empty.method_58690(entity.method_38244(null), null);
        assertTrue(empty.getFish().method_7960());

        entity.addFish(new class_1799(class_1802.field_8209));
        // After addFish, the saved compound restores the salmon into another fresh entity.
        class_2487 saved = entity.method_38244(null);
        HookBlockEntity loaded = new HookBlockEntity(POS, BlockInit.HOOK.method_9564());
        loaded.method_58690(saved, null);
        assertTrue(loaded.getFish().method_31574(class_1802.field_8209));
        // The first packet the world sent is a class_2622 whose nbt equals the saved compound, so
        // clients receive the same data that saving writes.
        class_2622 packet = assertInstanceOf(class_2622.class, world.packets.get(0));
        assertEquals(saved, packet.nbt());
    }
}
