// Stand-in for Minecraft's QueryableTickScheduler (class_6762) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The ticks queued in a world, in the order they were asked for; one a position and type. */
public class class_6762<T> {
    public record Tick<T>(class_2338 pos, T type, int delay) {
    }

    public final List<Tick<T>> ticks = new ArrayList<>();

    public boolean method_8674(class_2338 pos, T type) {
        return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
    }

    void schedule(class_2338 pos, T type, int delay) {
        if (!method_8674(pos, type)) {
            ticks.add(new Tick<>(pos.toImmutable(), type, delay));
        }
    }
}
