// Stand-in for Minecraft's TagKey (class_6862) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A tag and the members the host gives it (the game reads them from data packs). */
public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> members = new LinkedHashSet<>();

    @SafeVarargs
    public class_6862(class_2960 id, T... members) {
        this.id = id;
        this.members.addAll(List.of(members));
    }

    public class_2960 id() {
        return id;
    }

    /** Adds a member, as a data pack would. */
    public void add(T member) {
        members.add(member);
    }

    public boolean contains(T member) {
        return members.contains(member);
    }
}
