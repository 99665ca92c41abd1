// Stand-in for Minecraft's ParticleTextureSheet (class_3999) so the mod runs here; not the game's code.
package net.minecraft;

/** How a particle is drawn. */
public final class class_3999 {
    public static final class_3999 field_17829 = new class_3999("particle_sheet_translucent");

    private final String name;

    private class_3999(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
