// Stand-in for Minecraft's Feature (class_3031) so the mod runs here; not the game's code.
package net.minecraft;

/** A kind of feature, known by its id and the config type it takes; it places nothing here. */
public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3175> field_13518 = new class_3031<>(class_2960.method_60655("minecraft", "simple_block"));
    public static final class_3031<class_4638> field_21220 = new class_3031<>(class_2960.method_60655("minecraft", "random_patch"));

    private final class_2960 id;

    private class_3031(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
