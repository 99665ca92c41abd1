// Stand-in for Minecraft's RegistryEntry (class_6880) so the mod runs here; not the game's code.
package net.minecraft;

/** An entry by id; its value may be bound later, as a reference handed out before registration. */
public final class class_6880<T> {
    private final class_2960 id;
    private T value;

    public class_6880(class_2960 id, T value) {
        this.id = id;
        this.value = value;
    }

    public class_2960 id() {
        return id;
    }

    public T value() {
        if (value == null) {
            throw new IllegalStateException("Unbound registry entry " + id);
        }
        return value;
    }

    public boolean isBound() {
        return value != null;
    }

    void bind(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Reference{" + id + "}";
    }
}
