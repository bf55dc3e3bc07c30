/*
 * Registers the loot modifier codec as "replace_wood_tools" in Forge's global loot modifier
 * serializer registry. register(bus) must run on the mod event bus, as CustomGearMod does.
 */
package com.example.customgear;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, CustomGearMod.MODID);

    /**
     * Passes the memoized CODEC supplier itself, so the codec is only built when the registry
     * first calls get().
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> REPLACE_WOOD_TOOLS =
            LOOT_MODIFIERS.register("replace_wood_tools", ReplaceWoodToolsModifier.CODEC);

    public static void register(IEventBus bus) {
        LOOT_MODIFIERS.register(bus);
    }
}
