package net.minecraftforge.event;

import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

// Stand-in for Forge.
public record AddReloadListenerEvent(net.minecraft.server.ReloadableServerResources getServerResources, java.util.List<ResourceManagerReloadListener> listeners) {
    public void addListener(ResourceManagerReloadListener listener) { listeners.add(listener); }
}
