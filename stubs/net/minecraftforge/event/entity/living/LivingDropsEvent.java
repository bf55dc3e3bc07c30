package net.minecraftforge.event.entity.living;

// Stand-in for Forge.
public record LivingDropsEvent(java.util.Collection<net.minecraft.world.entity.item.ItemEntity> getDrops) {
}
