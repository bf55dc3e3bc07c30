/*
 * A put of an existing key replaces it, unlike Forge, which rejects duplicates.
 */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge.
public class ForgeRegistry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
    public ResourceLocation getKey(V value) {
        for (var entry : entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }
}
