// Stand-in for Minecraft's LootTable (class_52) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Only its builder is reached: the loot-table event hands one to each listener. */
public final class class_52 {
    /** A table being built: its pools, in the order added. */
    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53() {
        }

        /** Adds the pool beside the pools already there. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public List<class_55> pools() {
            return Collections.unmodifiableList(pools);
        }
    }

    private class_52() {
    }
}
