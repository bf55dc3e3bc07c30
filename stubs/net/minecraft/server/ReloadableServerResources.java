package net.minecraft.server;

// Stand-in for Minecraft.
public record ReloadableServerResources(net.minecraft.world.item.crafting.RecipeManager m_206887_) {
}
