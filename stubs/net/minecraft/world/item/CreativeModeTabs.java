package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public interface CreativeModeTabs {
    /**
     * ResourceLocations here, where Minecraft uses ResourceKeys.
     */
    ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
    ResourceLocation f_256869_ = new ResourceLocation("minecraft", "tools_and_utilities");
}
