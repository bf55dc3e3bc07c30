package net.minecraftforge.event.entity;

// Stand-in for Forge.
public record EntityJoinLevelEvent(Object getEntity, net.minecraft.world.level.Level getLevel) {
}
