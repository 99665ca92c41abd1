// Stand-in for Minecraft's Fluid (class_3611) so the mod runs here; not the game's code.
package net.minecraft;

public class class_3611 {
    private final int tickRate;
    private final class_3610 defaultState = new class_3610(this, false);

    public class_3611(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 defaultState() {
        return defaultState;
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
