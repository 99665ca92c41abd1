// Stand-in for Minecraft's Particle (class_703) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

/** A particle's plain state: where it is, how it moves, how long it lives and how it looks. */
public abstract class class_703 {
    protected final class_5819 field_3840 = new class_5819(0);
    protected float field_3841 = 1.0f;
    protected float field_3844;
    protected int field_3847;
    protected boolean field_3862 = true;
    protected float field_28786 = 1.0f;
    private final double x;
    private final double y;
    private final double z;
    private final double velocityX;
    private final double velocityY;
    private final double velocityZ;
    private float red = 1.0f;
    private float green = 1.0f;
    private float blue = 1.0f;
    private float width;
    private float height;

    protected class_703(class_638 world, double x, double y, double z) {
        this(world, x, y, z, 0, 0, 0);
    }

    /** Keeps the given velocity as is. */
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    protected void method_3080(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public abstract class_3999 method_18122();

    public Optional<class_5878> method_34019() {
        return Optional.empty();
    }

    public double y() {
        return y;
    }

    public class_243 velocity() {
        return new class_243(velocityX, velocityY, velocityZ);
    }

    /** Red, green and blue, 0 to 1. */
    public Vector3f color() {
        return new Vector3f(red, green, blue);
    }

    public int maxAge() {
        return field_3847;
    }

    public float gravity() {
        return field_3844;
    }
}
