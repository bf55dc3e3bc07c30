package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft.
public class Inventory {
    private final ItemStack[] items = new ItemStack[41];
    { java.util.Arrays.fill(items, ItemStack.f_41583_); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
