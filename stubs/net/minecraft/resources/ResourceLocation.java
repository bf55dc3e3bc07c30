/*
 * Accepts any namespace and path, without the character check Minecraft makes.
 */
package net.minecraft.resources;

// Stand-in for Minecraft.
public record ResourceLocation(String m_135827_, String path) {
    public String toString() { return m_135827_ + ":" + path; }
}
