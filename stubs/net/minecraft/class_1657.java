// Stand-in for Minecraft's PlayerEntity (class_1657) so the mod runs here; not the game's code.
package net.minecraft;

/** A player's hands are its inventory's selected slot and off hand. */
public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE =
            class_1299.class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6f, 1.8f).build();

    static {
        // Only two defaults here; the game registers many more player attributes.
        class_5132.DEFAULTS.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_47758, 4.5).build());
    }

    private final class_1661 inventory = new class_1661();
    /**
     * Plain flags here; the game derives these from the player's game mode.
     */
    public boolean creative;
    public boolean spectator;

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return creative;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_7391();
    }

    @Override
    public class_1799 method_6079() {
        return inventory.offHand;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.MAIN_HAND) {
            inventory.main[inventory.selectedSlot] = stack;
        } else {
            inventory.offHand = stack;
        }
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.insertStack(stack);
    }
}
