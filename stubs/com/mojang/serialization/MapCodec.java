// Stand-in for DataFixerUpper's MapCodec so the mod runs here; not DFU's code.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;

/** A codec as the blocks declare it: the names of the fields it reads and writes. */
public final class MapCodec<A> {
    private final List<String> fields;

    public MapCodec(List<String> fields) {
        this.fields = List.copyOf(fields);
    }

    /** A codec for one named field. */
    public static <A> MapCodec<A> of(String name) {
        return new MapCodec<>(List.of(name));
    }

    public List<String> fields() {
        return fields;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }
}
