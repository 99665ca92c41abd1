// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310) so the mod runs here; not the game's code.
package net.minecraft;

/** The side flags and water flag; subclasses add them to their states and give their own shapes. */
public abstract class class_2310 extends class_2248 implements class_3737 {
    public static final class_2746 field_10905 = class_2741.NORTH;
    public static final class_2746 field_10907 = class_2741.EAST;
    public static final class_2746 field_10904 = class_2741.SOUTH;
    public static final class_2746 field_10903 = class_2741.WEST;
    public static final class_2746 field_10900 = class_2741.field_12508;

    protected class_2310(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_10900) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
