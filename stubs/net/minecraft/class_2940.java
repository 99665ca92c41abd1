// Stand-in for Minecraft's TrackedData (class_2940) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_2940<T> {
    private final class_2941<T> handler;

    class_2940(class_2941<T> handler) {
        this.handler = handler;
    }

    public class_2941<T> handler() {
        return handler;
    }
}
