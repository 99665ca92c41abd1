/*
 * Holds one item stack, fish, for a block position, saves it under the "fish" key, and sends it to
 * clients. Each mutator replaces the stack, marks the entity changed through method_5431, and
 * calls update. update pushes a block update with flag 3 so clients get the update packet built
 * from method_38235. changeFish and clearFish return a copy of the stack they replace.
 */
package com.brivitro.surfaceTensionInit.block.entity;

import com.brivitro.surfaceTensionInit.BlockEntityTypeInit;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class HookBlockEntity extends class_2586
{
    public class_1799 fish = class_1799.field_8037;

    public HookBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityTypeInit.HOOK_BLOCK_ENTITY, pos, state);
    }

    public void update() {
        method_5431();
        // field_11863 is null before the entity is attached to a world, so only the changed mark
        // happens then.
        if (field_11863 != null)
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }

    public void addFish(class_1799 stack) {
        fish = stack;
        update();
        method_5431();
    }

    public class_1799 changeFish(class_1799 stack) {
        // The copy is taken before reassignment so the caller gets the old contents separately
        // from whatever stack is stored next.
        class_1799 oldFish = fish.method_7972();
        fish = stack;
        update();
        method_5431();
        return oldFish;
    }

    public class_1799 clearFish() {
        class_1799 oldFish = fish.method_7972();
        fish = class_1799.field_8037;
        update();
        method_5431();
        return oldFish;
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Initial client data is the same tag that method_11007 writes, via method_38244.
        method_5431();
        return method_38244(registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // An empty stack is not encoded; the "fish" key still gets a compound so the read side
        // always finds one.
        if (!fish.method_7960())
            nbt.method_10566("fish", fish.method_57358(registryLookup));
        else nbt.method_10566("fish", nbt.method_10562("empty"));

        super.method_11007(nbt, registryLookup);
        method_5431();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_2487 fishNbt = nbt.method_10562("fish");
        // Decoding always reads the "fish" compound through the registry lookup, replacing any
        // previous stack.
        fish = class_1799.method_57359(registryLookup, fishNbt);
        method_5431();
    }

    /**
     * Returns the stored stack itself, not a copy, unlike changeFish and clearFish.
     */
    public class_1799 getFish() {
        return fish;
    }
}
