package net.minecraft.core;

// Stand-in for Minecraft.
public interface RegistryAccess {
    RegistryAccess f_243945_ = new RegistryAccess() {};
}
