// Stand-in for Minecraft's ModelPart (class_630) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.joml.Quaternionf;

/**
 * A baked part: its cuboids, named children, pivot (in pixels, 16 to a block) and rotation (in
 * radians), and whether it is drawn.
 */
public class class_630 {
    /** A box in pixels from its corner, with its texture origin and growth. */
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    private final String name;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float field_3654;
    public float yaw;
    public float roll;
    public boolean field_3665 = true;

    public class_630(String name, List<Cuboid> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.name = name;
        this.cuboids = List.copyOf(cuboids);
        this.children = Collections.unmodifiableMap(children);
        this.defaultTransform = transform;
        method_41923();
    }

    public String name() {
        return name;
    }

    public List<Cuboid> cuboids() {
        return cuboids;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new IllegalArgumentException("Part " + this.name + " has no child " + name);
        }
        return child;
    }

    /** This part, then every part below it. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Back to the pivot and rotation it was built with. */
    public void method_41923() {
        pivotX = defaultTransform.pivotX();
        pivotY = defaultTransform.pivotY();
        pivotZ = defaultTransform.pivotZ();
        field_3654 = defaultTransform.pitch();
        yaw = defaultTransform.yaw();
        roll = defaultTransform.roll();
    }

    /** When visible, draws its cuboids and then its children, moved to its pivot and turned. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665) {
            return;
        }
        matrices.method_22903();
        matrices.method_46416(pivotX / 16.0f, pivotY / 16.0f, pivotZ / 16.0f);
        if (field_3654 != 0 || yaw != 0 || roll != 0) {
            matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, field_3654));
        }
        for (Cuboid cuboid : cuboids) {
            vertices.draw(name, cuboid, matrices.peek(), light, overlay, color);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }
}
