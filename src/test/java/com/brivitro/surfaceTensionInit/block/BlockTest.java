/*
 * Drives the mod's blocks through their state methods and checks the resulting states, shapes,
 * ticks, sounds and entities. Most tests create a class_3218 world, set neighbours around POS with
 * method_8501, and call placement, neighbour-update, use or shape methods directly on a state.
 * They then read what the world recorded in blockTicks, fluidTicks, sounds and entities. placing
 * builds a placement context from a clicked side and a player facing, and holding gives a new
 * player a main-hand stack; two tests also use a class_638 world to check use results there.
 */
package com.brivitro.surfaceTensionInit.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.block.enums.ClusterEnum;
import com.brivitro.surfaceTensionInit.block.enums.RodShape;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.entity.custom.BubbleEntity;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1532;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_6762;
import net.minecraft.class_9062;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Geyser, barnacles, tension rods, net, dock rope and dock post. */
class BlockTest {
    /**
     * The height of 60 matters to the net test, whose collision contexts use values between 60 and
     * 61; the other tests only need a fixed position.
     */
    static final class_2338 POS = new class_2338(0, 60, 0);

    @BeforeAll
    static void start() {
        Launcher.load(false);
    }

    /**
     * The context's stack is class_1799.field_8037; side is the clicked face and playerFacing is
     * the player's facing, which the rod, rope and barnacle placements read.
     */
    static class_1750 placing(class_1937 world, class_2338 pos, class_2350 side, class_2350 playerFacing) {
        return new class_1750(world, new class_1657(world), class_1799.field_8037, pos, side, playerFacing);
    }

    static class_1657 holding(class_1937 world, class_1799 stack) {
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.MAIN_HAND, stack);
        return player;
    }

    @Test
    void geyserUnderWaterQueuesATickThatReleasesABubble() {
        class_3218 world = new class_3218();
        class_2680 geyser = BlockInit.SAND_GEYSER_BLOCK.method_9564();
        world.method_8501(POS, geyser);
        world.method_8501(POS.method_10084(), class_2246.field_10382.method_9564());
        assertTrue(geyser.method_26229());

        // With water above, method_26199 queues one block tick for the geyser at POS with delay
        // 40; running the tick method directly afterwards adds a BubbleEntity at POS as the
        // world's first entity.
        geyser.method_26199(world, POS, world.field_9229);
        assertEquals(List.of(new class_6762.Tick<class_2248>(POS, BlockInit.SAND_GEYSER_BLOCK, 40)), world.blockTicks.ticks);

        geyser.method_26192(world, POS, world.field_9229);
        BubbleEntity bubble = assertInstanceOf(BubbleEntity.class, world.entities.get(0));
        assertEquals(POS, bubble.method_24515());
    }

    @Test
    void geyserQueuesUnderKelpButNotUnderAir() {
        class_3218 world = new class_3218();
        class_2680 geyser = BlockInit.GRAVEL_GEYSER_BLOCK.method_9564();
        // With nothing set above POS no tick is queued; after class_2246.field_10463 is placed
        // above, exactly one tick is queued.
        geyser.method_26199(world, POS, world.field_9229);
        assertTrue(world.blockTicks.ticks.isEmpty());

        world.method_8501(POS.method_10084(), class_2246.field_10463.method_9564());
        geyser.method_26199(world, POS, world.field_9229);
        assertEquals(1, world.blockTicks.ticks.size());
    }

    @Test
    void barnaclesGrowWhenTheirOwnItemIsUsed() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        // Placing into water on the field_11043 side gives a state that faces field_11043, is
        // waterlogged, and reports water as its fluid.
        class_2680 placed = BlockInit.BARNACLES.method_9605(placing(world, POS, class_2350.field_11043, class_2350.field_11035));
        assertEquals(class_2350.field_11043, placed.method_11654(class_2318.field_10927));
        assertTrue(placed.method_11654(BarnaclesBlock.WATERLOGGED));
        assertEquals(class_3612.field_15910, placed.method_26227().method_15772());
        world.method_8501(POS, placed);

        class_1799 stack = new class_1799(BlockInit.BARNACLES, 3);
        class_1657 player = holding(world, stack);
        class_3965 hit = new class_3965(POS, class_2350.field_11043);
        // Using a stack of barnacles on them returns field_47728, grows the cluster to MEDIUM,
        // takes one item (3 down to 2) and plays BARNACLES_PLACE.
        assertEquals(class_9062.field_47728, placed.method_55780(stack, world, player, class_1268.MAIN_HAND, hit));
        assertEquals(ClusterEnum.MEDIUM, world.method_8320(POS).method_11654(BarnaclesBlock.CLUSTER_SIZE));
        assertEquals(2, stack.method_7947());
        assertSame(SoundInit.BARNACLES_PLACE, world.sounds.get(0).sound());

        world.method_8320(POS).method_55780(stack, world, player, class_1268.MAIN_HAND, hit);
        class_2680 large = world.method_8320(POS);
        assertEquals(ClusterEnum.LARGE, large.method_11654(BarnaclesBlock.CLUSTER_SIZE));
        // At LARGE the use still returns field_47728 but the state stays the same; the count goes
        // from 2 to only 1 across this use and the one before, so one of those two uses takes
        // nothing.
        assertEquals(class_9062.field_47728, large.method_55780(stack, world, player, class_1268.MAIN_HAND, hit));
        assertEquals(large, world.method_8320(POS));
        assertEquals(1, stack.method_7947());
    }

    @Test
    void barnaclesTakeNothingFromCreativeAndLeaveOtherUsesToTheGame() {
        class_3218 world = new class_3218();
        class_2680 small = BlockInit.BARNACLES.method_9564();
        world.method_8501(POS, small);
        class_1799 stack = new class_1799(BlockInit.BARNACLES, 3);
        class_1657 creative = holding(world, stack);
        creative.creative = true;
        class_3965 hit = new class_3965(POS, class_2350.field_11036);
        // A creative player's stack stays at 3 after the use.
        small.method_55780(stack, world, creative, class_1268.MAIN_HAND, hit);
        assertEquals(3, stack.method_7947());

        class_1799 cod = new class_1799(class_1802.field_8429);
        // A cod stack gets field_47731 instead, while on a client world the barnacles stack gets
        // field_47728.
        assertEquals(class_9062.field_47731, small.method_55780(cod, world, holding(world, cod), class_1268.MAIN_HAND, hit));
        class_638 client = new class_638();
        assertEquals(class_9062.field_47728, small.method_55780(stack, client, holding(client, stack), class_1268.MAIN_HAND, hit));
    }

    @Test
    void barnacleShapesFollowSizeAndFacing() {
        class_3218 world = new class_3218();
        class_2680 up = BlockInit.BARNACLES.method_9564();
        class_2680 north = up.method_11657(class_2318.field_10927, class_2350.field_11043);
        class_2680 large = up.method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.LARGE);
        // The small default box is 5/16 to 11/16 wide, 6 sixteenths, and 3/16 tall; LARGE widens
        // it to 1/16 to 15/16, 14 sixteenths.
        assertEquals(new class_238(0.3125, 0, 0.3125, 0.6875, 0.1875, 0.6875), up.method_26172(world, POS, class_3726.ABSENT).method_1107());
        assertEquals(new class_238(0.0625, 0, 0.0625, 0.9375, 0.1875, 0.9375), large.method_26194(world, POS, class_3726.ABSENT).method_1107());
        // Facing field_11043 moves the box against the z = 1 face, and facing field_11034 moves it
        // against the x = 0 face, 3/16 deep in each case.
        assertEquals(new class_238(0.3125, 0.3125, 0.8125, 0.6875, 0.6875, 1), north.method_26172(world, POS, class_3726.ABSENT).method_1107());
        assertEquals(new class_238(0, 0.3125, 0.3125, 0.1875, 0.6875, 0.6875),
                up.method_11657(class_2318.field_10927, class_2350.field_11034).method_26172(world, POS, class_3726.ABSENT).method_1107());
    }

    @Test
    void barnaclesDropWithTheirSupportAndTurnOnlyTheirFacing() {
        class_3218 world = new class_3218();
        class_2680 up = BlockInit.BARNACLES.method_9564().method_11657(BarnaclesBlock.CLUSTER_SIZE, ClusterEnum.MEDIUM);
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        assertTrue(up.method_26184(world, POS));
        // With a block below, an update from the field_11033 side keeps the state; once the block
        // below becomes class_2246.field_10124, the update returns that block's default state
        // instead.
        assertEquals(up, up.method_26191(class_2350.field_11033, class_2246.field_10340.method_9564(), world, POS, POS.method_10074()));
        world.method_8501(POS.method_10074(), class_2246.field_10124.method_9564());
        assertEquals(class_2246.field_10124.method_9564(), up.method_26191(class_2350.field_11033, class_2246.field_10124.method_9564(), world, POS, POS.method_10074()));

        class_2680 north = up.method_11657(class_2318.field_10927, class_2350.field_11043).method_11657(BarnaclesBlock.WATERLOGGED, true);
        // CLOCKWISE_90 turns field_11043 into field_11034 and LEFT_RIGHT mirrors it to
        // field_11035, while rotation leaves the default facing unchanged.
        assertEquals(north.method_11657(class_2318.field_10927, class_2350.field_11034), north.method_26186(class_2470.CLOCKWISE_90));
        assertEquals(north.method_11657(class_2318.field_10927, class_2350.field_11035), north.method_26185(class_2415.LEFT_RIGHT));
        assertEquals(up, up.method_26186(class_2470.CLOCKWISE_90));
        // Any neighbour update on a waterlogged state queues a fluid tick, here with delay 5.
        north.method_26191(class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS.method_10084());
        assertEquals(5, world.fluidTicks.ticks.get(0).delay());
    }

    @Test
    void tensionRodTakesItsShapeFromTheRodInFront() {
        class_3218 world = new class_3218();
        class_2338 front = POS.method_10072();
        world.method_8501(front, BlockInit.TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11039));
        // With the player facing field_11043 the rod faces the opposite way, field_11035, and it
        // is not waterlogged because POS holds no water.
        class_2680 placed = BlockInit.TENSION_ROD_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043));
        assertEquals(class_2350.field_11035, placed.method_11654(TensionRodBlock.FACING));
        // The shape is taken from the rod at POS.method_10072: facing field_11039 there gives
        // RIGHT, field_11034 gives LEFT, and no rod gives STRAIGHT.
        assertEquals(RodShape.RIGHT, placed.method_11654(TensionRodBlock.SHAPE));
        assertFalse(placed.method_11654(TensionRodBlock.WATERLOGGED));

        world.method_8501(front, BlockInit.TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11034));
        assertEquals(RodShape.LEFT, BlockInit.TENSION_ROD_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043)).method_11654(TensionRodBlock.SHAPE));
        world.method_8501(front, class_2246.field_10124.method_9564());
        assertEquals(RodShape.STRAIGHT, BlockInit.TENSION_ROD_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043)).method_11654(TensionRodBlock.SHAPE));
    }

    @Test
    void tensionRodTakesABackShapeFromTheRodBehind() {
        class_3218 world = new class_3218();
        world.method_8501(POS.method_10095(), BlockInit.EXPOSED_TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11039));
        class_2680 placed = BlockInit.EXPOSED_TENSION_ROD_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043));
        // A rod behind at POS.method_10095 facing field_11039 gives RIGHT_BACK, and an update from
        // the front side naming class_2246.field_10124 keeps RIGHT_BACK.
        assertEquals(RodShape.RIGHT_BACK, placed.method_11654(TensionRodBlock.SHAPE));
        assertEquals(RodShape.RIGHT_BACK, placed.method_26191(class_2350.field_11035, class_2246.field_10124.method_9564(), world, POS, POS.method_10072()).method_11654(TensionRodBlock.SHAPE));

        class_2680 leftBack = BlockInit.EXPOSED_TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11034);
        class_2680 straight = placed.method_11657(TensionRodBlock.SHAPE, RodShape.STRAIGHT);
        // Starting from STRAIGHT, an update naming a rod behind that faces field_11034 gives
        // LEFT_BACK, and one naming a rod in front that faces field_11039 gives RIGHT.
        assertEquals(RodShape.LEFT_BACK, straight.method_26191(class_2350.field_11043, leftBack, world, POS, POS.method_10095()).method_11654(TensionRodBlock.SHAPE));
        class_2680 sideways = BlockInit.EXPOSED_TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11039);
        assertEquals(RodShape.RIGHT, straight.method_26191(class_2350.field_11035, sideways, world, POS, POS.method_10072()).method_11654(TensionRodBlock.SHAPE));
    }

    @Test
    void waterBetweenTwoDryRodsIsCleared() {
        class_3218 world = new class_3218();
        class_2680 rod = BlockInit.OXIDIZED_TENSION_ROD_BLOCK.method_9564().method_11657(TensionRodBlock.FACING, class_2350.field_11035);
        class_2338 water = POS.method_10072();
        world.method_8501(water, class_2246.field_10382.method_9564());
        // Two rods face each other across the water block: one at POS facing field_11035 and one
        // two blocks further on facing field_11043.
        world.method_8501(water.method_10072(), rod.method_11657(TensionRodBlock.FACING, class_2350.field_11043));
        class_2680 wet = rod.method_11657(TensionRodBlock.WATERLOGGED, true);
        // When the rod at POS is waterlogged, its update keeps the water and queues one fluid
        // tick; when it is dry, the same update replaces the water with class_2246.field_10124.
        wet.method_26191(class_2350.field_11035, class_2246.field_10382.method_9564(), world, POS, water);
        assertTrue(world.method_8320(water).method_27852(class_2246.field_10382));
        assertEquals(1, world.fluidTicks.ticks.size());

        rod.method_26191(class_2350.field_11035, class_2246.field_10382.method_9564(), world, POS, water);
        assertTrue(world.method_8320(water).method_27852(class_2246.field_10124));
    }

    @Test
    void tensionRodOutlineTurnsWithShapeAndFacing() {
        class_3218 world = new class_3218();
        class_2680 north = BlockInit.WEATHERED_TENSION_ROD_BLOCK.method_9564();
        // The default outline spans x 0 to 1 in the top quarter at the z = 1 edge; facing
        // field_11034 turns it a quarter to x 0 to 0.25 across all z.
        assertEquals(class_259.method_1081(0, 0.75, 0.75, 1, 1, 1), north.method_26172(world, POS, class_3726.ABSENT));
        class_2680 east = north.method_11657(TensionRodBlock.FACING, class_2350.field_11034);
        assertEquals(class_259.method_1081(0, 0.75, 0, 0.25, 1, 1), east.method_26172(world, POS, class_3726.ABSENT));
        // LEFT is made of two boxes, and LEFT_BACK shrinks to the single 0.25 cube in the corner
        // at 0.75, 0.75, 0.75.
        assertEquals(2, north.method_11657(TensionRodBlock.SHAPE, RodShape.LEFT).method_26172(world, POS, class_3726.ABSENT).boxes().size());
        assertEquals(class_259.method_1081(0.75, 0.75, 0.75, 1, 1, 1),
                north.method_11657(TensionRodBlock.SHAPE, RodShape.LEFT_BACK).method_26172(world, POS, class_3726.ABSENT));
        // Mirroring LEFT_RIGHT turns the default facing into field_11035.
        assertEquals(north.method_11657(TensionRodBlock.FACING, class_2350.field_11035), north.method_26185(class_2415.LEFT_RIGHT));
    }

    @Test
    void netHoldsUpOnlyWhatStandsOnIt() {
        class_3218 world = new class_3218();
        class_2680 net = BlockInit.NET_BLOCK.method_9564();
        // The slab top is 60 + 0.9375 = 60.9375: contexts at 61 and 60.95 are above it and get the
        // slab, while 60.5 and 60 are below it and get an empty shape, whatever the boolean is.
        assertSlab(net.method_26194(world, POS, new class_3726(61, false)));
        assertSlab(net.method_26194(world, POS, new class_3726(60.95, true)));
        assertTrue(net.method_26194(world, POS, new class_3726(60.5, true)).isEmpty());
        assertTrue(net.method_26194(world, POS, new class_3726(60, false)).isEmpty());
        // The outline is the slab even when the collision shape is empty.
        assertSlab(net.method_26172(world, POS, new class_3726(60, false)));

        world.method_8501(POS, class_2246.field_10382.method_9564());
        // With water already at POS, a placed net is waterlogged.
        assertTrue(BlockInit.NET_BLOCK.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043)).method_11654(NetBlock.WATERLOGGED));
    }

    /**
     * The slab runs from 13/16 to 15/16 high, two sixteenths thick across the whole block.
     */
    private static void assertSlab(class_265 shape) {
        assertEquals(new class_238(0, 0.8125, 0, 1, 0.9375, 1), shape.method_1107());
    }

    @Test
    void dockRopeFacesAwayFromThePlayer() {
        class_3218 world = new class_3218();
        assertEquals(class_2350.field_11043, BlockInit.DOCK_ROPE.method_9564().method_11654(DockRopeBlock.FACING));
        // The default FACING is field_11043; with the player facing field_11034, placement gives
        // the opposite, field_11039.
        class_2680 placed = BlockInit.DOCK_ROPE.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11034));
        assertEquals(class_2350.field_11039, placed.method_11654(DockRopeBlock.FACING));
    }

    @Test
    void dockPostConnectsToRopesRunningAcrossItsSides() {
        class_3218 world = new class_3218();
        class_2680 eastRope = BlockInit.DOCK_ROPE.method_9564().method_11657(DockRopeBlock.FACING, class_2350.field_11034);
        // The same rope facing field_11034 is set on two different sides of the post, the
        // method_10067 side gets a rope with the default facing, and the method_10072 side gets
        // class_2246.field_10340, so only rope facing decides which sides read true.
        world.method_8501(POS.method_10095(), eastRope);
        world.method_8501(POS.method_10078(), eastRope);
        world.method_8501(POS.method_10067(), BlockInit.DOCK_ROPE.method_9564());
        world.method_8501(POS.method_10072(), class_2246.field_10340.method_9564());
        world.method_8501(POS, class_2246.field_10382.method_9564());
        class_2680 post = BlockInit.DOCK_POST.method_9605(placing(world, POS, class_2350.field_11036, class_2350.field_11043));
        assertTrue(post.method_11654(DockPostBlock.field_10905));
        assertFalse(post.method_11654(DockPostBlock.field_10907));
        assertTrue(post.method_11654(DockPostBlock.field_10903));
        assertFalse(post.method_11654(DockPostBlock.field_10904));
        assertTrue(post.method_11654(DockPostBlock.field_10900));

        class_2680 southRope = BlockInit.DOCK_ROPE.method_9564().method_11657(DockRopeBlock.FACING, class_2350.field_11035);
        // An update from field_11034 naming a rope facing field_11035 sets field_10907, and an
        // update from field_11043 naming class_2246.field_10124 clears field_10905; only one fluid
        // tick is recorded across these updates.
        assertTrue(post.method_26191(class_2350.field_11034, southRope, world, POS, POS.method_10078()).method_11654(DockPostBlock.field_10907));
        assertFalse(post.method_26191(class_2350.field_11043, class_2246.field_10124.method_9564(), world, POS, POS.method_10095()).method_11654(DockPostBlock.field_10905));
        assertEquals(1, world.fluidTicks.ticks.size());
    }

    @Test
    void dockPostTiesLeashedMobsOnTheServerAndAnswersLeadsOnTheClient() {
        class_638 client = new class_638();
        class_2680 post = BlockInit.DOCK_POST.method_9564();
        class_3965 hit = new class_3965(POS, class_2350.field_11036);
        class_1799 lead = new class_1799(class_1802.field_8719);
        // On the client a lead gives field_47728, a cod gives field_47732, and method_55781 gives
        // class_1269.field_5811.
        assertEquals(class_9062.field_47728, post.method_55780(lead, client, holding(client, lead), class_1268.MAIN_HAND, hit));
        class_1799 cod = new class_1799(class_1802.field_8429);
        assertEquals(class_9062.field_47732, post.method_55780(cod, client, holding(client, cod), class_1268.MAIN_HAND, hit));
        assertEquals(class_1269.field_5811, post.method_55781(client, holding(client, lead), hit));

        class_3218 world = new class_3218();
        class_1657 player = holding(world, lead);
        // On the server the lead use gives field_47731, and method_55781 then moves the crab's
        // leash from the player to a class_1532 whose position is POS.
        assertEquals(class_9062.field_47731, post.method_55780(lead, world, player, class_1268.MAIN_HAND, hit));
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_47821(world, POS.method_10078(), class_3730.field_16459);
        crab.leashHolder = player;
        assertEquals(class_1269.SUCCESS, post.method_55781(world, player, hit));
        class_1532 knot = assertInstanceOf(class_1532.class, crab.leashHolder);
        assertEquals(POS, knot.method_24515());
    }
}
