package net.minecraft.world.item;

// Stand-in for Minecraft.
public interface Items {
    Item f_42420_ = register("wooden_sword");
    Item f_42421_ = register("wooden_shovel");
    Item f_42422_ = register("wooden_pickaxe");
    Item f_42423_ = register("wooden_axe");
    Item f_42424_ = register("wooden_hoe");

    /**
     * Makes plain Items, where Minecraft's wooden tools are SwordItem, ShovelItem and the like.
     */
    private static Item register(String name) {
        var item = new Item(new Item.Properties());
        net.minecraftforge.registries.ForgeRegistries.ITEMS.put(new net.minecraft.resources.ResourceLocation("minecraft", name), item);
        return item;
    }
}
