package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public record Ingredient(ResourceLocation tag) {
    /**
     * Takes a ResourceLocation, not a TagKey as in Minecraft.
     */
    public static Ingredient m_204132_(ResourceLocation tag) { return new Ingredient(tag); }
}
