/*
 * Concrete with a no-argument constructor, unlike Minecraft, where Mob is abstract.
 */
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft.
public class Mob {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}
