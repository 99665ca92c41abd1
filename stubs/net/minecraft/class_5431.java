// Stand-in for Minecraft's SideShapeType (class_5431) so the mod runs here; not the game's code.
package net.minecraft;

/** How much of a block face a shape must cover: all of it, or the small centre square. */
public enum class_5431 {
    field_25822(0, 1),
    CENTER(7 / 16.0, 9 / 16.0);

    private final double from;
    private final double to;

    class_5431(double from, double to) {
        this.from = from;
        this.to = to;
    }

    public boolean matches(class_265 shape, class_2350 side) {
        for (class_238 b : shape.boxes()) {
            double[] min = {b.field_1323, b.field_1322, b.field_1321};
            double[] max = {b.field_1320, b.field_1325, b.field_1324};
            int axis = side.method_10166().ordinal();
            boolean touches = side.offsetX() + side.offsetY() + side.offsetZ() > 0 ? max[axis] >= 1 : min[axis] <= 0;
            boolean covers = true;
            for (int other = 0; other < 3; other++) {
                if (other != axis && (min[other] > from || max[other] < to)) {
                    covers = false;
                }
            }
            if (touches && covers) {
                return true;
            }
        }
        return false;
    }
}
