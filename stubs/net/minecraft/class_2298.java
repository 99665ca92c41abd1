// Stand-in for Minecraft's CoralBlockBlock (class_2298) so the mod runs here; not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2298 extends class_2248 {
    /** The field under which a coral names the block it dies into. */
    public static final MapCodec<class_2248> field_46323 = MapCodec.of("dead");

    public class_2298(class_4970.class_2251 settings) {
        super(settings);
    }
}
