package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;

// Stand-in for Forge.
public class TickEvent {
    public enum Phase { START, END }

    /**
     * The side is passed in and the class extends nothing; Forge derives the side from the player.
     */
    public static class PlayerTickEvent {
        public final Phase phase;
        public final LogicalSide side;
        public final Player player;

        public PlayerTickEvent(Phase phase, LogicalSide side, Player player) { this.phase = phase; this.side = side; this.player = player; }
    }
}
