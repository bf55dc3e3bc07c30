package net.minecraftforge.registries;

import java.util.*;

// Stand-in for Forge.
public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        var key = new net.minecraft.resources.ResourceLocation(modid, name);
        entries.add(() -> registry.put(key, supplier.get()));
        return new RegistryObject<>(key, registry);
    }

    /**
     * Ignores the bus and registers at once; Forge waits for the bus's RegisterEvent.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
