/*
 * Hands the mod event bus to ModItems and ModLootModifiers when constructed, so both deferred
 * registers attach to it before registration runs.
 */
package com.example.customgear;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CustomGearMod.MODID)
public class CustomGearMod {
    public static final String MODID = "customgear";

    public CustomGearMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModLootModifiers.register(bus);
    }
}
