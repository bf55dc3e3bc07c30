package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public interface BlockTags {
    /**
     * A plain ResourceLocation here, where Minecraft uses a TagKey.
     */
    ResourceLocation f_144286_ = new ResourceLocation("minecraft", "needs_stone_tool");
}
