// Stand-in for Minecraft's LeashKnotEntity (class_1532) so the mod runs here; not the game's code.
package net.minecraft;

public class class_1532 extends class_1297 {
    public static final class_1299<class_1532> TYPE = class_1299.class_1300.<class_1532>method_5903(class_1532::new, class_1311.field_17715).method_17687(0.375f, 0.5f).build();

    private class_1532(class_1299<class_1532> type, class_1937 world) {
        super(type, world);
    }

    public class_1532(class_1937 world, class_2338 pos) {
        this(TYPE, world);
        method_30634(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }
}
