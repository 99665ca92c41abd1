// Stand-in for Minecraft's RotationAxis (class_7833) so the mod runs here; not the game's code.
package net.minecraft;

import org.joml.Quaternionf;

/** An axis to turn around. */
public final class class_7833 {
    public static final class_7833 field_40713 = new class_7833(-1, 0, 0);
    public static final class_7833 field_40716 = new class_7833(0, 1, 0);
    public static final class_7833 field_40718 = new class_7833(0, 0, 1);

    private final float x;
    private final float y;
    private final float z;

    private class_7833(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternionf rotationDegrees(float degrees) {
        return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z);
    }
}
