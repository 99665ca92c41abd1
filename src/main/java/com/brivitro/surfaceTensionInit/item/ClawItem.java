/*
 * Ties a reach bonus to where the claw is held. For a class_1657 entity, method_7888 adds a
 * class_1322 with id "extended_reach" to the field_47758 attribute while either held stack is this
 * item, and removes it once neither is.
 */
package com.brivitro.surfaceTensionInit.item;

import com.brivitro.SurfaceTension;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class ClawItem extends class_1792 {
    public ClawItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7888(class_1799 stack, class_1937 world,
                              class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            double reachIncrease = 2.6;
            // This is rebuilt on every call with the same id and amount 2.6, so the add and remove
            // branches pass a modifier with identical contents.
            class_1322 modifier = new class_1322(SurfaceTension.id("extended_reach"), reachIncrease, class_1322.class_1323.field_6328);

            // A claw held in the main hand or the off hand: extend reach, otherwise drop the claw's reach modifier
            if (player.method_6047().method_7909() == this || player.method_6079().method_7909() == this) {
                // requireNonNull throws NullPointerException if method_5996 has no field_47758
                // attribute instance for this player.
                Objects.requireNonNull(player.method_5996(class_5134.field_47758)).method_55696(modifier);
            } else {
                Objects.requireNonNull(player.method_5996(class_5134.field_47758)).method_6202(modifier);
            }
        }
    }
}
