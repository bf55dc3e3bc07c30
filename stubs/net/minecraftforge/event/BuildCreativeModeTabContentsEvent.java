package net.minecraftforge.event;

import net.minecraft.world.item.*;

// Stand-in for Forge.
public record BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceLocation getTabKey, net.minecraftforge.common.util.MutableHashedLinkedMap<ItemStack, Boolean> getEntries) {
    /**
     * Maps each stack to true, where Forge stores a tab visibility.
     */
    public void m_246326_(Item item) { getEntries.put(new ItemStack(item, 1), true); }
}
