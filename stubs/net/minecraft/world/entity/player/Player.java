/*
 * Concrete with a no-argument constructor, unlike Minecraft's abstract Player.
 */
package net.minecraft.world.entity.player;

// Stand-in for Minecraft.
public class Player {
    public int f_19797_;
    private final Inventory inventory = new Inventory();
    public Inventory m_150109_() { return inventory; }
}
