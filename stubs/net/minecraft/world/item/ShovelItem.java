package net.minecraft.world.item;

// Stand-in for Minecraft.
public class ShovelItem extends Item {
    /**
     * Ignores tier, damage and speed, which Minecraft's shovel keeps.
     */
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
