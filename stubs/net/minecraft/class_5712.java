// Stand-in for Minecraft's GameEvent (class_5712) so the mod runs here; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_5712 {
    public static final class_6880<class_5712> field_28165 = of("block_destroy");
    public static final class_6880<class_5712> field_28736 = of("field_28736");

    private class_5712() {
    }

    private static class_6880<class_5712> of(String name) {
        return new class_6880<>(class_2960.method_60655("minecraft", name), new class_5712());
    }

    /** What set an event off: the entity, and the block state it touched. */
    public record class_7397(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
        public static class_7397 method_43285(@Nullable class_1297 entity) {
            return new class_7397(entity, null);
        }

        public static class_7397 method_43286(@Nullable class_1297 entity, @Nullable class_2680 state) {
            return new class_7397(entity, state);
        }
    }
}
