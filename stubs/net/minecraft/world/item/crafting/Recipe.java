package net.minecraft.world.item.crafting;

// Stand-in for Minecraft.
public interface Recipe<C> {
    /**
     * The only method, unlike Minecraft's Recipe, so a lambda can serve as a recipe.
     */
    net.minecraft.world.item.ItemStack m_8043_(net.minecraft.core.RegistryAccess registryAccess);
}
