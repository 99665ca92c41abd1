// Stand-in for Minecraft's BlockSoundGroup (class_2498) so the mod runs here; not the game's code.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11528 = vanilla("coral_block");
    /**
     * Plays at volume 1 here; the game's anvil group has volume 0.3.
     */
    public static final class_2498 field_11531 = vanilla("anvil");
    public static final class_2498 field_16498 = vanilla("scaffolding");
    public static final class_2498 field_28695 = vanilla("flowering_azalea");
    public static final class_2498 field_40313 = vanilla("hanging_sign");

    public final float volume;
    public final float pitch;
    public final class_3414 breakSound;
    public final class_3414 stepSound;
    public final class_3414 placeSound;
    public final class_3414 hitSound;
    public final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 vanilla(String name) {
        return new class_2498(1, 1, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", "block." + name + "." + kind));
    }
}
