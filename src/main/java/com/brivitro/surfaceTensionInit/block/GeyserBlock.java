/*
 * Defines a block that spawns SurfaceTensionEntities.BUBBLE at its position on scheduled ticks
 * while one of four class_2246 blocks sits directly above it. method_9542 always returns true, and
 * method_9514 schedules a tick 40 ticks ahead. method_9588 then spawns the entity with
 * class_3730.field_16459.
 */
package com.brivitro.surfaceTensionInit.block;

import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class GeyserBlock extends class_2248 {

    public GeyserBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2248 aboveBlock = world.method_8320(pos.method_10084()).method_26204();
        // The pending-tick check keeps at most one tick scheduled. Since method_9588 does not
        // reschedule, each spawn waits for another call to method_9514.
        if (!world.method_14196().method_8674(pos, this))
            if (aboveBlock == class_2246.field_10382 || aboveBlock == class_2246.field_10376 || aboveBlock == class_2246.field_10238 || aboveBlock == class_2246.field_10463) {
                world.method_39279(pos, this, 40);
            }
    }

    @Override
    protected boolean method_9542(class_2680 state) { return true; }


    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        SurfaceTensionEntities.BUBBLE.method_47821(world, pos, class_3730.field_16459);
    }

}
