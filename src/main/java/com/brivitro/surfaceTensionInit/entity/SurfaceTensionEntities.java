/*
 * Registers two entity types, a bubble and a crab, in class_7923.field_41177 under ids from
 * SurfaceTension.id. Both registrations run in static initializers when the class is first
 * initialized.
 */
package com.brivitro.surfaceTensionInit.entity;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.entity.custom.BubbleEntity;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SurfaceTensionEntities {

    public static final class_1299<BubbleEntity> BUBBLE = class_2378.method_10230(
            class_7923.field_41177,
            SurfaceTension.id("bubble"),
            class_1299.class_1300.method_5903(BubbleEntity::new, class_1311.field_17715)
                    .method_17687(0.8f, 0.8f).build());

    public static final class_1299<CrabEntity> CRAB = class_2378.method_10230(
            class_7923.field_41177,
            SurfaceTension.id("crab"),
            class_1299.class_1300.method_5903(CrabEntity::new, class_1311.field_6300)
                    .method_17687(0.7f, 0.6f).build());

    /**
     * Has no body, but calling it still triggers the class's static initialization, which runs
     * both registrations above if they have not run yet.
     */
    public static void Load(){
    }
}
