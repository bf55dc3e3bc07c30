package net.minecraft.world.item;

// Stand-in for Minecraft.
public class AxeItem extends Item {
    /**
     * Ignores tier, damage and speed, which Minecraft's axe keeps.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
