package com.mojang.serialization;

// Stand-in for DataFixerUpper.
public interface Codec<A> {
    /**
     * Decodes straight from JSON; DataFixerUpper's decode returns a DataResult.
     */
    A decode(com.google.gson.JsonObject json);
}
