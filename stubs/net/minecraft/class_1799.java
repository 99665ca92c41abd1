// Stand-in for Minecraft's ItemStack (class_1799) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** An item, a count, damage taken and components; saved by item id and count. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** The item, or null for an empty stack. */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(item);
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int newCount) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, newCount);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    /** Damage is not taken by a player in creative. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Here damage only adds to a counter and never breaks or shrinks the stack, unlike
        // Minecraft, where damage past the item's maximum uses the item up.
        if (!(entity instanceof class_1657 player && player.method_7337())) {
            damage += amount;
        }
    }

    public int getDamage() {
        return damage;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) {
            item.method_7888(this, world, entity, slot, selected);
        }
    }

    /**
     * Only the id and count are saved in this stub, unlike Minecraft, which also saves the stack's
     * components, so damage and component values do not survive a save and load here.
     */
    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        nbt.putString("id", class_7923.field_41178.getId(item).toString());
        nbt.method_10569("count", count);
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(nbt.getString("id")));
        return item == null ? field_8037 : new class_1799(item, nbt.method_10550("count"));
    }

    @Override
    public String toString() {
        return method_7947() + " " + item;
    }
}
