// Stand-in for Minecraft's Entity (class_1297) so the mod runs here; not the game's code.
package net.minecraft;

/** Position, bounding box from the type's size, world, data tracker, age, air and removal. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    /**
     * Seeded with 0, so every entity draws the same sequence; the game gives each entity an
     * unseeded random.
     */
    protected final class_5819 field_5974 = new class_5819(0);
    protected final class_2945 field_6011;
    public int field_6012;
    private double x;
    private double y;
    private double z;
    private class_238 boundingBox;
    private boolean noGravity;
    private boolean removed;
    private int air = 300;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
        this.boundingBox = method_33332();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = method_33332();
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    protected class_238 method_33332() {
        class_4048 size = method_18377(class_4050.STANDING);
        double half = size.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + size.height(), z + half);
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.dimensions();
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5709() {
        return false;
    }

    public int getAir() {
        return air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public int method_5748() {
        return 300;
    }

    public boolean method_5675() {
        return true;
    }

    /** One game tick: the entity ages by one. */
    public void method_5773() {
        // Only the age counter moves here, whereas the game's tick runs the entity's whole base
        // tick.
        field_6012++;
    }

    /** Moves the entity; it steps on the block below where it lands. */
    public void move(double dx, double dy, double dz) {
        // Moves straight by the offset with no collision checks, unlike the game's move, which
        // clips against blocks.
        method_30634(x + dx, y + dy, z + dz);
        class_2338 below = method_24515().method_10074();
        method_5712(below, world.method_8320(below));
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, class_3419.NEUTRAL, volume, pitch);
    }

    /** Touches every block the bounding box is in, while the entity stays in the world. */
    protected void method_5852() {
        class_238 box = boundingBox;
        for (int bx = (int) Math.floor(box.field_1323 + 1.0E-7); bx <= (int) Math.floor(box.field_1320 - 1.0E-7); bx++) {
            for (int by = (int) Math.floor(box.field_1322 + 1.0E-7); by <= (int) Math.floor(box.field_1325 - 1.0E-7); by++) {
                for (int bz = (int) Math.floor(box.field_1321 + 1.0E-7); bz <= (int) Math.floor(box.field_1324 - 1.0E-7); bz++) {
                    if (removed) {
                        return;
                    }
                    method_5622(world.method_8320(new class_2338(bx, by, bz)));
                }
            }
        }
    }

    protected void method_5622(class_2680 state) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_2487 method_5647(class_2487 nbt) {
        // Only Air is saved and loaded here, with no position or motion, unlike the game's entity
        // data.
        nbt.method_10569("Air", air);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        air = nbt.method_10550("Air");
        method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
