// Stand-in for Minecraft's VertexConsumer (class_4588) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

/** Records each cuboid drawn into it, with the transform, light, overlay and colour it was drawn with. */
public class class_4588 {
    public record Entry(String part, class_630.Cuboid cuboid, Matrix4f matrix, int light, int overlay, int color) {
    }

    public final List<Entry> entries = new ArrayList<>();

    public void draw(String part, class_630.Cuboid cuboid, Matrix4f matrix, int light, int overlay, int color) {
        entries.add(new Entry(part, cuboid, new Matrix4f(matrix), light, overlay, color));
    }
}
