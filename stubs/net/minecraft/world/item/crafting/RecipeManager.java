package net.minecraft.world.item.crafting;

import java.util.*;

// Stand-in for Minecraft.
public class RecipeManager {
    private Collection<Recipe<?>> recipes = List.of();
    public Collection<Recipe<?>> m_44051_() { return recipes; }
    /**
     * Keeps the given collection itself; Minecraft rebuilds its maps from it.
     */
    public void m_44024_(Collection<Recipe<?>> recipes) { this.recipes = recipes; }
}
