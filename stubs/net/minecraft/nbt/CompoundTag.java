package net.minecraft.nbt;

import java.util.*;

// Stand-in for Minecraft.
public record CompoundTag(Map<String, Object> tags) {
    /**
     * Copies the map shallowly, unlike Minecraft, which copies each nested tag too.
     */
    public CompoundTag m_6426_() { return new CompoundTag(new HashMap<>(tags)); }
}
