// Stand-in for Minecraft's PlayerInventory (class_1661) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public class_1799 offHand = class_1799.field_8037;
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    public class_1799 method_7391() {
        return main[selectedSlot];
    }

    /** Tops up stacks of the same item, then fills empty slots; false when some is left over. */
    public boolean insertStack(class_1799 stack) {
        for (class_1799 slot : main) {
            if (stack.method_7960()) {
                return true;
            }
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && slot.getDamage() == 0 && stack.getDamage() == 0) {
                int moved = Math.min(stack.method_7947(), stack.method_7909().getMaxCount() - slot.method_7947());
                slot.method_7939(slot.method_7947() + Math.max(moved, 0));
                stack.method_7934(Math.max(moved, 0));
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    public int count(class_1792 item) {
        return Arrays.stream(main).filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }
}
