package net.minecraft.server.packs.resources;

// Stand-in for Minecraft.
public interface ResourceManagerReloadListener {
    /**
     * Takes any Object, where Minecraft's method takes a ResourceManager.
     */
    void m_6213_(Object resourceManager);
}
