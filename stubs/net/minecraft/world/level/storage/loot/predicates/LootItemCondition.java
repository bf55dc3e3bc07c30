package net.minecraft.world.level.storage.loot.predicates;

// Stand-in for Minecraft.
public interface LootItemCondition {
}
