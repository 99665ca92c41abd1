// Stand-in for Minecraft's VertexConsumerProvider (class_4597) so the mod runs here; not the game's code.
package net.minecraft;

/** Hands out the vertex consumer for a render layer. */
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
