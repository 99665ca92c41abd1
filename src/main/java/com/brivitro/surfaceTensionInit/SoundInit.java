/*
 * Registers the mod's sound events in the sound registry and combines the five barnacle events
 * into the block sound group used by BlockInit.BARNACLES. Load is empty and only triggers
 * initialization; reading BARNACLES_SOUND_GROUP from BlockInit initializes this class as well.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundInit {
    public static final class_3414 BUBBLE_POP = registerSoundEvent("bubble_pop");
    public static final class_3414 CRAB_STEP = registerSoundEvent("crab_step");
    public static final class_3414 CRAB_HURT = registerSoundEvent("crab_hurt");
    public static final class_3414 CRAB_DEATH = registerSoundEvent("crab_death");
    public static final class_3414 CRAB_AMBIENT = registerSoundEvent("crab_ambient");
    public static final class_3414 FISH_HANG = registerSoundEvent("fish_hang");
    public static final class_3414 BARNACLES_BREAK = registerSoundEvent("barnacles_break");
    public static final class_3414 BARNACLES_STEP = registerSoundEvent("barnacles_step");
    public static final class_3414 BARNACLES_PLACE = registerSoundEvent("barnacles_place");
    public static final class_3414 BARNACLES_HIT = registerSoundEvent("barnacles_hit");
    public static final class_3414 BARNACLES_FALL = registerSoundEvent("barnacles_fall");

    /**
     * Volume 1 and pitch 1, with the events passed in break, step, place, hit, fall order. The
     * group must be declared after those five fields, or it would hold nulls.
     */
    public static final class_2498 BARNACLES_SOUND_GROUP = new class_2498(1f,1f,
            BARNACLES_BREAK,BARNACLES_STEP,BARNACLES_PLACE,BARNACLES_HIT,BARNACLES_FALL);


    /**
     * Builds the mod-qualified id once, creates the event from it, and registers the event under
     * that same id, so the registry key and the event's sound id always match.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(SurfaceTension.MOD_ID, name);
        class_3414 event = class_3414.method_47908(id);
        return class_2378.method_10230(class_7923.field_41172, id, event);
    }

    public static void Load() {

    }
}
