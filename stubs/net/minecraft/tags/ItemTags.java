package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public interface ItemTags {
    /**
     * A plain ResourceLocation here, where Minecraft uses a TagKey.
     */
    ResourceLocation f_13168_ = new ResourceLocation("minecraft", "planks");
}
