// Stand-in for Minecraft's Blocks (class_2246) so the mod runs here; not the game's code.
package net.minecraft;

/** The vanilla blocks the sources name, and the campfire the campfire tag holds. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new Hollow(class_3612.EMPTY));
    public static final class_2248 field_10382 = register("water", new Hollow(class_3612.field_15910));
    public static final class_2248 field_10376 = register("seagrass", new Hollow(class_3612.field_15910));
    public static final class_2248 field_10238 = register("tall_seagrass", new Hollow(class_3612.field_15910));
    public static final class_2248 field_10463 = register("kelp_plant", new Hollow(class_3612.field_15910));
    public static final class_2248 field_10340 = solid("stone");
    public static final class_2248 field_10102 = solid("sand");
    public static final class_2248 field_10255 = solid("gravel");
    public static final class_2248 field_42728 = solid("suspicious_sand");
    public static final class_2248 field_43227 = solid("suspicious_gravel");
    public static final class_2248 field_27119 = solid("copper_block");
    public static final class_2248 field_27118 = solid("exposed_copper");
    public static final class_2248 field_27117 = solid("weathered_copper");
    public static final class_2248 field_27116 = solid("oxidized_copper");
    /**
     * Only the outline shape of Minecraft's campfire: no lit, signal or waterlogged properties, no
     * block entity and no fire damage.
     */
    public static final class_2248 CAMPFIRE = register("campfire", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_2248.method_9541(0, 0, 0, 16, 7, 16);
        }
    });

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    /**
     * Plain blocks with no behaviour of their own, so sand, gravel and the suspicious blocks never
     * fall and the copper blocks never oxidize.
     */
    private static class_2248 solid(String name) {
        return register(name, new class_2248(class_4970.class_2251.method_9637()));
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }

    /** Air, water and the water plants: no shape, holding their fluid. */
    private static final class Hollow extends class_2248 {
        private final class_3611 fluid;

        Hollow(class_3611 fluid) {
            super(class_4970.class_2251.method_9637().method_9634());
            this.fluid = fluid;
        }

        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }

        @Override
        protected class_3610 method_9545(class_2680 state) {
            return fluid instanceof class_3609 flowing ? flowing.method_15729(false) : fluid.defaultState();
        }
    }

    private class_2246() {
    }
}
