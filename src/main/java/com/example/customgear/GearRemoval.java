/*
 * Swaps five vanilla items for this mod's wood tools wherever such stacks appear. customFor maps
 * an item to its replacement, isVanillaGear gates every handler, and convert builds the
 * replacement stack. The Forge-bus handlers act on recipes during reload, on mob drops, on
 * entities joining a level and, periodically, on player inventories. The mod-bus handler edits
 * creative tab contents. All of them rely on ModItems' registry objects being filled already,
 * since customFor calls get() on them.
 */
package com.example.customgear;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Replaces vanilla wooden tools with this mod's wood-tier tools wherever they show up:
 * recipes, mob drops, spawned item entities, mob equipment, player inventories and
 * creative tabs.
 */
public class GearRemoval {

    /** Vanilla wood tool -> our wood equivalent, or null if the item is not one of them. */
    public static Item customFor(Item vanilla) {
        // Compares identities against the five Items fields; any other item, including this mod's
        // own, falls through to null.
        if (vanilla == Items.f_42420_) return ModItems.WOOD_SWORD.get();
        if (vanilla == Items.f_42422_) return ModItems.WOOD_PICKAXE.get();
        if (vanilla == Items.f_42423_) return ModItems.WOOD_AXE.get();
        if (vanilla == Items.f_42421_) return ModItems.WOOD_SHOVEL.get();
        if (vanilla == Items.f_42424_) return ModItems.WOOD_HOE.get();
        return null;
    }

    /**
     * True only when the item has a registry key in the "minecraft" namespace and customFor maps
     * it. An unregistered item, with a null key, gives false. Because the mod's own items map to
     * null, an already converted stack is never converted again.
     */
    public static boolean isVanillaGear(Item item) {
        var rl = ForgeRegistries.ITEMS.getKey(item);
        return rl != null && rl.m_135827_().equals("minecraft") && customFor(item) != null;
    }

    /**
     * Returns the very same stack when m_41619_() is true or there is no mapping. Otherwise it
     * builds a new stack of the replacement with the same count: a stack of 1 of Items.f_42420_
     * becomes a new stack of 1 of WOOD_SWORD's item.
     */
    public static ItemStack convert(ItemStack stack) {
        if (stack.m_41619_()) return stack;
        Item custom = customFor(stack.m_41720_());
        if (custom == null) return stack;
        ItemStack out = new ItemStack(custom, stack.m_41613_());
        // Only stacks for which m_41782_() is true carry a tag across; for the others no tag is
        // set on the new stack.
        if (stack.m_41782_()) {
            out.m_41751_(stack.m_41783_().m_6426_()); // keep enchants/names
        }
        return out;
    }

    @Mod.EventBusSubscriber(modid = CustomGearMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        /**
         * On resource reload, drops every recipe whose result is vanilla gear from the
         * server's recipe manager.
         */
        @SubscribeEvent
        public static void onReload(AddReloadListenerEvent event) {
            // The recipe manager is captured when the event fires, and the listener below edits
            // that same instance when the reload runs.
            final RecipeManager recipes = event.getServerResources().m_206887_();
            // Rebuilds the recipe set from m_44051_() and replaces it with only the kept recipes
            // in a single m_44024_ call.
            event.addListener((ResourceManagerReloadListener) rm -> {
                List<Recipe<?>> kept = new ArrayList<>();
                for (Recipe<?> recipe : recipes.m_44051_()) {
                    boolean remove = false;
                    try {
                        // m_8043_ is evaluated with RegistryAccess.f_243945_. If it or the check
                        // throws, remove stays false and the recipe is kept.
                        ItemStack result = recipe.m_8043_(RegistryAccess.f_243945_);
                        if (isVanillaGear(result.m_41720_())) {
                            remove = true; // no recipe yields vanilla gear
                        }
                    } catch (Exception ignored) {
                        // malformed recipes: leave them alone
                    }
                    if (!remove) {
                        kept.add(recipe);
                    }
                }
                recipes.m_44024_(kept);
            });
        }

        @SubscribeEvent
        public static void onDrops(LivingDropsEvent event) {
            // Each drop entity stays in the list and only its stack is replaced, so the event's
            // list is never structurally changed.
            for (ItemEntity itemEntity : event.getDrops()) {
                if (isVanillaGear(itemEntity.m_32055_().m_41720_())) {
                    itemEntity.m_32045_(convert(itemEntity.m_32055_()));
                }
            }
        }

        @SubscribeEvent
        public static void onJoin(EntityJoinLevelEvent event) {
            // Levels for which m_5776_() is true are skipped, so conversion happens only on the
            // other side.
            if (event.getLevel().m_5776_()) return;
            if (event.getEntity() instanceof ItemEntity ie) {
                if (isVanillaGear(ie.m_32055_().m_41720_())) {
                    ie.m_32045_(convert(ie.m_32055_()));
                }
            } else if (event.getEntity() instanceof Mob mob) {
                // Every EquipmentSlot value is read, and only slots holding a mapped item are
                // written back.
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    ItemStack stack = mob.m_6844_(slot);
                    if (isVanillaGear(stack.m_41720_())) {
                        mob.m_8061_(slot, convert(stack));
                    }
                }
            }
        }

        /** Converts any vanilla gear found in a player's inventory on the server. */
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Only the END phase on the logical server passes, so each player is handled at most
            // once per tick, on the server.
            if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER) return;
            Player player = event.player;
            // With f_19797_ at 0, 20 or 40 the sweep runs, and at 21 it returns, so only one tick
            // in twenty scans the inventory.
            if (player.f_19797_ % 20 != 0) return; // cheap periodic sweep
            var inv = player.m_150109_();
            // Walks every slot index from 0 to m_6643_() - 1 and writes the converted stack back
            // to the same index.
            for (int i = 0; i < inv.m_6643_(); i++) {
                ItemStack stack = inv.m_8020_(i);
                if (!stack.m_41619_() && isVanillaGear(stack.m_41720_())) {
                    inv.m_6836_(i, convert(stack));
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = CustomGearMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {

        @SubscribeEvent
        public static void onTab(BuildCreativeModeTabContentsEvent event) {
            // Remove vanilla wooden tools from creative
            List<ItemStack> toRemove = new ArrayList<>();
            // Matching stacks are collected first and removed in a second loop, so the entries are
            // not changed while they are being iterated.
            for (var entry : event.getEntries()) {
                if (isVanillaGear(entry.getKey().m_41720_())) {
                    toRemove.add(entry.getKey());
                }
            }
            for (ItemStack stack : toRemove) {
                event.getEntries().remove(stack);
            }

            // Add our wood tools instead
            if (event.getTabKey() == CreativeModeTabs.f_256797_) {
                ModItems.ALL.forEach(holder -> {
                    var item = holder.get();
                    if (item instanceof net.minecraft.world.item.SwordItem || item instanceof net.minecraft.world.item.AxeItem) {
                        event.m_246326_(item);
                    }
                });
            }
            if (event.getTabKey() == CreativeModeTabs.f_256869_) {
                ModItems.ALL.forEach(holder -> {
                    var item = holder.get();
                    if (item instanceof net.minecraft.world.item.PickaxeItem
                            || item instanceof net.minecraft.world.item.AxeItem
                            || item instanceof net.minecraft.world.item.ShovelItem
                            || item instanceof net.minecraft.world.item.HoeItem) {
                        event.m_246326_(item);
                    }
                });
            }
        }
    }
}
