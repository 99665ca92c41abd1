/*
 * Creates and registers the mod's standalone items in the item registry during class
 * initialization. These are a claw that stacks to one, a crab spawn egg, a crab bucket, and two
 * dried fish that share one food component. The spawn egg and bucket read
 * SurfaceTensionEntities.CRAB here, so that entity type must already be set when this class
 * initializes. Load is empty and only forces this initialization; BlockInit also calls register
 * for its block items.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.item.ClawItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class ItemInit {

    public static final ClawItem CLAW = register("claw",
            new ClawItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CRAB_SPAWN_EGG = register("crab_spawn_egg",
            new class_1826(SurfaceTensionEntities.CRAB, 2073343, 16746035, new class_1792.class_1793()));

    /**
     * The bucket is built from the crab entity type, a fluid and a sound. It stacks to one and
     * starts with a default value for a data component.
     */
    public static final class_1792 CRAB_BUCKET = register("crab_bucket",
            new class_1785(SurfaceTensionEntities.CRAB, class_3612.field_15910, class_3417.field_28294,
                    new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49610, class_9279.field_49302)));

    /**
     * Gives 3 nutrition and a 0.1 saturation modifier, plus a status effect lasting 200 ticks (10
     * seconds at 20 ticks per second) at amplifier 1, which is level II. The effect's chance is
     * 1.0, so it is applied every time the food is eaten.
     */
    public static final class_4174 DRIED_FOOD =  new class_4174.class_4175().method_19238(3).method_19240().method_19237(0.1f).method_19241().method_19239(new class_1293(class_1294.field_5923,200,1),1.0f).method_19242();
    /**
     * Both dried items share DRIED_FOOD, so changing it changes both.
     */
    public static final class_1792 DRIED_COD = register("dried_cod",
            new class_1792(new class_1792.class_1793().method_19265(DRIED_FOOD)));
    public static final class_1792 DRIED_SALMON= register("dried_salmon",
            new class_1792(new class_1792.class_1793().method_19265(DRIED_FOOD)));


    /**
     * Adds the item to the item registry under the mod-qualified id and returns the same instance
     * with its concrete type.
     */
    public static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, SurfaceTension.id(name), item);
    }

    public static void Load() {

    }
}
