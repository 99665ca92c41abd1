// Stand-in for DataFixerUpper's RecordCodecBuilder so the mod runs here; not DFU's code.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/** One field of a record codec, or the whole record once its fields are grouped. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;

    public RecordCodecBuilder(MapCodec<F> codec) {
        this.codec = codec;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> whole = builder.apply(new Instance<>());
        return whole.codec;
    }

    private static <O> RecordCodecBuilder<O, O> record(List<RecordCodecBuilder<O, ?>> parts) {
        List<String> fields = new ArrayList<>();
        for (RecordCodecBuilder<O, ?> part : parts) {
            fields.addAll(part.codec.fields());
        }
        return new RecordCodecBuilder<>(new MapCodec<>(fields));
    }

    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> first) {
            return new P1<>(first);
        }

        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
            return new P2<>(first, second);
        }
    }

    public record P1<O, T1>(RecordCodecBuilder<O, T1> first) {
        /**
         * The constructor argument is ignored here: the codec built only lists field names and
         * cannot decode, while DFU's apply uses it to build the decoded object.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, ? extends O> constructor) {
            return record(List.of(first));
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, ? extends O> constructor) {
            return record(List.of(first, second));
        }
    }
}
