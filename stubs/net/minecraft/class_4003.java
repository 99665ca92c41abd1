// Stand-in for Minecraft's SpriteBillboardParticle (class_4003) so the mod runs here; not the game's code.
package net.minecraft;

/** A billboard particle drawn with a sprite from its provider. */
public abstract class class_4003 extends class_3940 {
    private class_4002 spriteProvider;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    protected void method_18140(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }
}
