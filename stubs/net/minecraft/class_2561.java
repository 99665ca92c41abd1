// Stand-in for Minecraft's Text (class_2561) so the mod runs here; not the game's code.
package net.minecraft;

/** A translatable text; with no language loaded it reads as its key. */
public record class_2561(String key) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return key;
    }
}
