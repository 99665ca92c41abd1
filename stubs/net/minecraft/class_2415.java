// Stand-in for Minecraft's BlockMirror (class_2415) so the mod runs here; not the game's code.
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** Mirroring turns a direction round when it lies along the mirrored axis. */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        boolean flips = this == LEFT_RIGHT && axis == class_2350.class_2351.Z || this == FRONT_BACK && axis == class_2350.class_2351.X;
        return flips ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
