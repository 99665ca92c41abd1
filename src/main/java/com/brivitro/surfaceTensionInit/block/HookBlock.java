/*
 * Hangs one fish stack from a HookBlockEntity and can turn it into a dried item over time.
 * method_55765 takes, adds or swaps the fish on the server. method_9576 and method_9559 drop the
 * held stack as an item entity when the block is broken or loses support. DRYING comes from
 * shouldDry at placement and again on each update from the field_11033 side, and method_9514
 * converts the fish only while it is true. The constructor fills the static SHAPES map by rotating
 * SHAPE for each class_2350 value, and method_9530 only reads that map.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.block.entity.HookBlockEntity;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class HookBlock extends class_2237 {
    public static final MapCodec<HookBlock> CODEC = method_54094(HookBlock::new);
    public MapCodec<? extends HookBlock> method_53969() {
        return CODEC;
    }
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 DRYING = class_2746.method_11825("drying");
    /**
     * Box in block units pressed against the max-Z face, z from 0.9325 to 1, and 0.375 wide on x
     * and y. It is the unrotated input to calculateShapes.
     */
    public static final class_265 SHAPE = class_259.method_1081(0.3125, 0.3125, 0.9325, 0.6875, 0.6875, 1);
    /**
     * Static but filled in the constructor. Each new instance writes the same entries again, so
     * the map only has to be filled before the first shape lookup in method_9530.
     */
    private static final Map<class_2350, class_265> SHAPES = new HashMap<>();

    // rotates the north-facing shape a quarter turn per horizontal step away from north
    private static class_265 calculateShapes(class_2350 to, class_265 shape){
        // An array is used so the lambda below can reassign the accumulated shape. A captured
        // local would have to be effectively final.
        class_265[] buffer = new class_265[] { shape, class_259.method_1073() };

        // Adding 4 keeps the difference non-negative before the modulo, because Java's % keeps the
        // dividend's sign. If to's index is 0 and field_11043's is 2, then (0 - 2 + 4) % 4 = 2
        // turns. When the indices match, the loop does not run and SHAPE is returned as is.
        int times = (to.method_10161() - class_2350.field_11043.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box (minX..maxZ) becomes (1-maxZ, minY, minX, 1-minZ, maxY, maxX), a quarter
            // turn with Y untouched. SHAPE's z range 0.9325..1 becomes x range 0..0.0675, and its
            // x range 0.3125..0.6875 becomes z range 0.3125..0.6875.
            buffer[0].method_1089((minX,  minY,  minZ,  maxX,  maxY,  maxZ) -> buffer[1] =
                    class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The rotated result is the input to the next turn. Resetting buffer[1] to
            // method_1073() keeps boxes from the previous turn out of the next union.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }

        return buffer[0];
    }

    public HookBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces field_11043 and is not drying, matching the unrotated SHAPE.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(DRYING, false));

        for (class_2350 direction : class_2350.values()) {
            SHAPES.put(direction, calculateShapes(direction, SHAPE));
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
        // handle added/removed fish
        if (!world.field_9236) {
            // When no HookBlockEntity is found, the method falls through to the final return.
            class_2586 be = world.method_8321(pos);
            if (be instanceof HookBlockEntity hook) {
                if (player != null) {
                    if (stack.method_7960()) {
                        // removing the fish
                        if (!hook.getFish().method_7960()) {
                            class_1799 removedFish = hook.clearFish();
                            player.method_7270(removedFish);
                            // Pitch is method_43057()/2 + 0.75, so a draw of 0.5 gives a pitch of
                            // 1.0.
                            world.method_8396(null, pos, SoundInit.FISH_HANG, class_3419.field_15245, 1.0f, world.method_8409().method_43057() / 2F + 0.75F);
                        }
                        return class_9062.field_47728;
                    } else {
                        // adding and replacing the fish
                        if (stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209)){
                            // The reference comparison with field_8037 picks the branch. For any
                            // other stack object, changeFish swaps in the new fish and the old
                            // stack goes to the player. Otherwise addFish stores the new fish.
                            if (hook.getFish() != class_1799.field_8037){
                                // The hook receives stack.method_46651(1), and the next step takes
                                // one item off the player's stack. For a stack of 5, 4 remain.
                                class_1799 replacedFish = hook.changeFish(stack.method_46651(1));
                                if (!player.method_7337()) {
                                    // The count is written through method_31548().method_7391(),
                                    // using the count of the stack passed in. It is skipped when
                                    // player.method_7337() is true.
                                    player.method_31548().method_7391().method_7939(stack.method_7947() - 1);
                                }
                                player.method_7270(replacedFish);
                            } else {
                                hook.addFish(stack.method_46651(1));
                                if (!player.method_7337()) {
                                    player.method_31548().method_7391().method_7939(stack.method_7947() - 1);
                                }
                            }
                            world.method_8396(null, pos, SoundInit.FISH_HANG, class_3419.field_15245, 1.0f, world.method_8409().method_43057() / 2F + 0.75F);
                            return class_9062.field_47728;
                        }
                    }

                }
            }
        }

        // Fish and an empty hand are the hook's own, on the client too; other items go on to default handling.
        boolean hookItem = stack.method_7960() || stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209);
        // On the server this line is reached only with no HookBlockEntity, a null player, or a
        // stack that is neither empty nor one of the two fish. Fish and empty-hand clicks on a
        // found hook return earlier.
        return world.field_9236 && hookItem ? class_9062.field_47729 : class_9062.field_47731;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Runs with the default state before the block entity is read, so the fish drop below
        // still sees the hook's contents.
        method_33614(world, player, pos, method_9564());
        class_2586 be = world.method_8321(pos);
        if (be instanceof HookBlockEntity hook) {
            // drop the hung fish
            if (player != null && !world.method_8608() && world instanceof class_3218 serverWorld){
                // The item entity spawns at the block centre (+0.5 on each axis) with whatever
                // getFish returns.
                class_1542 fishItemEntity = new class_1542(serverWorld, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, hook.getFish());
                serverWorld.method_8649(fishItemEntity);
            }
        }
        // Emits field_28165 with the broken state and returns that state unchanged.
        world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(player, state));
        return state;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // With DRYING true, a method_43057 draw must exceed 0.4 before any conversion. A draw of
        // 0.3 skips the tick.
        if (state.method_11654(DRYING) && random.method_43057() > 0.4F) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof HookBlockEntity hook) {
                class_1799 fish = hook.getFish();
                if (fish.method_31574(class_1802.field_8429)) {
                    hook.changeFish(ItemInit.DRIED_COD.method_7854());
                }
                // This check uses the stack read before the cod check, so one tick converts at
                // most one kind.
                if (fish.method_31574(class_1802.field_8209)) {
                    hook.changeFish(ItemInit.DRIED_SALMON.method_7854());
                }
            }
        }
        // super runs on every call, whether or not a conversion happened.
        super.method_9514(state, world, pos, random);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HookBlockEntity(pos, state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Relies on the constructor having filled SHAPES for each class_2350 value.
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support depends on the neighbour on the side opposite FACING. That is the same side
        // whose update triggers removal in method_9559.
        return world.method_8320(pos.method_10093(state.method_11654(FACING).method_10153())).method_30368(world, pos.method_10093(state.method_11654(FACING).method_10153()), state.method_11654(FACING), class_5431.field_25822);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is the opposite of ctx.method_8042(), and DRYING is computed once for the
        // placement position.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(DRYING, shouldDry(ctx.method_8045(), ctx.method_8037()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                   class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Losing support on the attached side replaces the hook outright instead of keeping an
        // unsupported state, and drops the hung fish at the block centre.
        if (direction == state.method_11654(FACING).method_10153() && !method_9558(state, world, pos)) {
            if (world.method_8321(pos) instanceof HookBlockEntity hook && world instanceof class_3218 serverWorld) {
                serverWorld.method_8649(new class_1542(serverWorld, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, hook.getFish()));
            }
            // The hook is replaced by field_10124's default state. The fish spawns only on a
            // class_3218, so other class_1936 worlds drop nothing here.
            return class_2246.field_10124.method_9564();
        }
        if (direction == class_2350.field_11033) {
            // Only updates from field_11033 recompute DRYING. Other sides keep the stored value.
            return state.method_11657(DRYING, shouldDry(world, pos));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public boolean shouldDry(class_1936 world, class_2338 pos) {
        // True when the block at pos.method_10074() is in tag class_3481.field_23799.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_23799);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes under rotation; DRYING is kept.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state.method_26186(mirror.method_10345(state.method_11654(FACING))); }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Both properties must be registered here, or the constructor's default state and every
        // method_11654 call on FACING or DRYING would have no property to read.
        builder.method_11667(FACING, DRYING);
    }
}
