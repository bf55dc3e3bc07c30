package net.minecraftforge.registries;

// Stand-in for Forge.
public record RegistryObject<T>(net.minecraft.resources.ResourceLocation name, ForgeRegistry<? super T> registry) {
    /**
     * Returns null when absent; Forge throws.
     */
    public T get() { return (T) registry.get(name); }
}
