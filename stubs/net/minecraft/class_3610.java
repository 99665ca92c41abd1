// Stand-in for Minecraft's FluidState (class_3610) so the mod runs here; not the game's code.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean falling) {
    public class_3611 method_15772() {
        return fluid;
    }
}
