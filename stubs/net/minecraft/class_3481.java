// Stand-in for Minecraft's BlockTags (class_3481) so the mod runs here; not the game's code.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_23799 = new class_6862<>(class_2960.method_60655("minecraft", "campfires"), class_2246.CAMPFIRE);
    /** The ground crabs spawn on; a data pack fills it. */
    public static final class_6862<class_2248> field_38928 = new class_6862<>(class_2960.method_60655("minecraft", "field_38928"));

    private class_3481() {
    }
}
