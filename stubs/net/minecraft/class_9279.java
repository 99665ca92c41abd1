// Stand-in for Minecraft's NbtComponent (class_9279) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.function.Consumer;

/** An NBT compound held by a stack, copied in and out so the stack's own stays untouched. */
public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 copyNbt() {
        return nbt.copy();
    }

    public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> applier) {
        class_9279 current = stack.get(type);
        class_2487 nbt = current == null ? new class_2487() : current.copyNbt();
        applier.accept(nbt);
        stack.set(type, new class_9279(nbt));
    }
}
