package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

// Stand-in for DataFixerUpper.
public record RecordCodecBuilder<O, F>(Codec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * Decodes straight from JSON, unlike DataFixerUpper, which returns a DataResult.
     */
    public Codec<O> apply(Instance<O> inst, Function<F, O> function) { return json -> function.apply(field.decode(json)); }
    public static final class Instance<O> {}
}
