// Stand-in for Minecraft's ProjectileEntity (class_1676) so the mod runs here; not the game's code.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    protected void method_7454(class_3966 hit) {
    }

    protected boolean method_26958(class_1297 entity) {
        return true;
    }
}
