// Stand-in for Minecraft's AbstractBlock (class_4970) so the mod runs here; not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * The block's overridable hooks with the game's default answers. The game reaches them through a
 * block state's public calls (class_4971), and so do the stand-in's world, launcher and tests.
 */
public abstract class class_4970 implements class_1935 {
    protected final class_2251 settings;
    class_1792 item;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(method_54096()).apply(instance, blockFromSettings));
    }

    protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
        return MapCodec.<class_2251>of("properties").forGetter(block -> block.settings);
    }

    /**
     * Gives null until code in this package sets the item; the game instead looks the item up from
     * the block and gives air when there is none.
     */
    @Override
    public class_1792 method_8389() {
        return item;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3612.EMPTY.defaultState();
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected boolean method_9542(class_2680 state) {
        return settings.ticksRandomly;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** Block settings; only what the stand-in reads is kept, the rest is taken and dropped. */
    public static class class_2251 {
        boolean collidable = true;
        boolean ticksRandomly;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.collidable = block.settings.collidable;
            copy.ticksRandomly = block.settings.ticksRandomly;
            return copy;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            ticksRandomly = true;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_51369() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26245(class_4973 predicate) {
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    /** A block and its property values; the public calls are the host's way into the block's hooks. */
    public abstract static class class_4971 {
        private final class_2248 block;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        private class_2680 self() {
            return (class_2680) this;
        }

        public class_2248 method_26204() {
            return block;
        }

        /** Each property of the block with this state's value, as data files write a state. */
        public Map<class_2769<?>, Comparable<?>> values() {
            return Collections.unmodifiableMap(values);
        }

        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(block);
        }

        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.type().cast(value);
        }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.values().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            // Each call builds a new state, whereas the game hands back one shared state per value
            // set, so here states must be compared with equals, not ==.
            Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new class_2680(block, changed);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            block.method_9514(self(), world, pos, random);
        }

        public void method_26192(class_3218 world, class_2338 pos, class_5819 random) {
            block.method_9588(self(), world, pos, random);
        }

        public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return block.method_55765(stack, self(), world, hit.pos(), player, hand, hit);
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766(self(), world, hit.pos(), player, hit);
        }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return block.method_9559(self(), direction, neighborState, world, pos, neighborPos);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return block.method_9530(self(), world, pos, context);
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return block.method_9549(self(), world, pos, context);
        }

        public class_3610 method_26227() {
            return block.method_9545(self());
        }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            block.method_9615(self(), world, pos, oldState, notify);
        }

        public class_2680 method_26185(class_2415 mirror) {
            return block.method_9569(self(), mirror);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return block.method_9598(self(), rotation);
        }

        public boolean method_26229() {
            return block.method_9542(self());
        }

        public class_2464 method_26217() {
            return block.method_9604(self());
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return block.method_9558(self(), world, pos);
        }

        /**
         * A face counts only when a single collision box reaches it and spans the required square
         * alone; the game checks the shape's face as a whole, so boxes that cover it only together
         * pass there but not here.
         */
        public boolean method_30368(class_1922 world, class_2338 pos, class_2350 side, class_5431 type) {
            return type.matches(method_26194(world, pos, class_3726.ABSENT), side);
        }

        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
            return method_30368(world, pos, side, class_5431.field_25822);
        }

        /**
         * True when one collision box is exactly the unit cube, even with other boxes beside it;
         * the game compares the whole shape with the unit cube instead.
         */
        public boolean method_26234(class_1922 world, class_2338 pos) {
            return method_26194(world, pos, class_3726.ABSENT).boxes().contains(new class_238(0, 0, 0, 1, 1, 1));
        }

        /**
         * Equal block and values count as equal here, unlike the game, where states compare by
         * identity.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof class_4971 s && s.block == block && s.values.equals(values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(block), values);
        }

        @Override
        public String toString() {
            return "Block{" + class_7923.field_41175.getId(block) + "}" + values;
        }
    }
}
