// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622) so the mod runs here; not the game's code.
package net.minecraft;

/** Carries a block entity's initial chunk data to clients. */
public record class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) implements class_2596<class_2602> {
    /** The stand-in's stacks save by registry id, so no registry lookup is handed on. */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.getPos(), blockEntity.getType(), blockEntity.method_16887(null));
    }
}
