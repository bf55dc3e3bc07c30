/*
 * Declares the wood-tier tools: one shared ForgeTier and five deferred item registrations whose
 * suppliers build a sword, pickaxe, axe, shovel and hoe. reg records each RegistryObject in ALL as
 * well as in ITEMS. register(bus) attaches ITEMS, and after that the objects can be resolved with
 * get(), as GearRemoval does.
 */
package com.example.customgear;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The wood-tier tool catalog. */
public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, CustomGearMod.MODID);

    /**
     * Filled by reg in declaration order. It must be declared above the item fields, because
     * static fields initialize top to bottom and reg adds to it.
     */
    public static final List<RegistryObject<Item>> ALL = new ArrayList<>();

    /**
     * Shared by all five items. The repair ingredient sits behind a supplier, so the
     * ItemTags.f_13168_ tag is only read when that supplier is called.
     */
    public static final Tier WOOD_TIER = new ForgeTier(
            0,              // level (wood = 0, gold = 0, stone = 1)
            80,             // uses / durability
            2.0F,           // speed
            0.0F,           // attack bonus
            15,             // enchantability
            BlockTags.f_144286_,
            () -> Ingredient.m_204132_(ItemTags.f_13168_)
    );

    /**
     * The two numbers after the tier are each tool's damage and speed modifiers; the sword, for
     * example, gets 3 and -2.4F.
     */
    public static final RegistryObject<Item> WOOD_SWORD = reg("wood_sword",
            () -> new SwordItem(WOOD_TIER, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> WOOD_PICKAXE = reg("wood_pickaxe",
            () -> new PickaxeItem(WOOD_TIER, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> WOOD_AXE = reg("wood_axe",
            () -> new AxeItem(WOOD_TIER, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> WOOD_SHOVEL = reg("wood_shovel",
            () -> new ShovelItem(WOOD_TIER, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> WOOD_HOE = reg("wood_hoe",
            () -> new HoeItem(WOOD_TIER, -2, -1.0F, new Item.Properties()));

    private static RegistryObject<Item> reg(String name, Supplier<Item> supplier) {
        RegistryObject<Item> r = ITEMS.register(name, supplier);
        ALL.add(r);
        return r;
    }

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
