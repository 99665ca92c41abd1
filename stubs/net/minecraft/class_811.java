// Stand-in for Minecraft's ModelTransformationMode (class_811) so the mod runs here; not the game's code.
package net.minecraft;

/** Where an item is being drawn. */
public enum class_811 {
    field_4317("gui"),
    field_4318("ground"),
    field_4319("fixed"),
    field_4320("hand");

    private final String displayName;

    class_811(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
