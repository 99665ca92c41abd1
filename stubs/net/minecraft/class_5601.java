// Stand-in for Minecraft's EntityModelLayer (class_5601) so the mod runs here; not the game's code.
package net.minecraft;

/** Where a model is registered and baked: an id and a layer name. */
public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() {
        return id + "#" + name;
    }
}
