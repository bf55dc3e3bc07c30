package net.minecraftforge.registries;

// Stand-in for Forge.
public class ForgeRegistries {
    public static final ForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>();

    public static class Keys {
        /**
         * A registry itself, where Forge's Keys holds registry keys.
         */
        public static final ForgeRegistry<com.mojang.serialization.Codec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>();
    }
}
