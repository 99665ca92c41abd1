// Stand-in for Minecraft's ItemPlacementContext (class_1750) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A player using an item at a position, against a clicked side, facing a horizontal direction. */
public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350 playerFacing;

    public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side, class_2350 playerFacing) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.side = side;
        this.playerFacing = playerFacing;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_1657 getPlayer() {
        return player;
    }

    public class_1799 getStack() {
        return stack;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    /** Against the clicked side first, then the way the player faces, its sides, behind, down, up. */
    public class_2350[] method_7718() {
        Set<class_2350> order = new LinkedHashSet<>(List.of(side.method_10153(), playerFacing, playerFacing.method_10170(),
                playerFacing.method_10160(), playerFacing.method_10153(), class_2350.field_11033, class_2350.field_11036));
        return order.toArray(new class_2350[0]);
    }
}
