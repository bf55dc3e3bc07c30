/*
 * Checks, through the stubbed loader and buses, that the mod replaces vanilla wooden tools with
 * its own in registration, recipes, mob drops, joining entities, player inventories, creative tabs
 * and chest loot. Loading runs once before all tests. The registries, the buses and LOOT_MODIFIERS
 * are static, so every test shares them.
 */
package com.example.customgear;

import static com.example.customgear.ModItems.*;
import static net.minecraftforge.fml.ModLoader.FORGE_BUS;
import static org.junit.Assert.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.*;

public class CustomGearTest {
    /** A vanilla item that is no wooden tool. */
    private static final Item STICK = new Item(new Item.Properties());

    /**
     * Constructs the mod, hooks both subscriber classes to their buses, and decodes the loot
     * modifiers when pack.mcmeta is on the classpath.
     */
    @BeforeClass
    public static void load() throws Exception {
        ModLoader.load(CustomGearMod.class, GearRemoval.ForgeEvents.class, GearRemoval.ModEvents.class);
        // A vanilla item with no wooden-tool counterpart, registered after loading; the tests
        // expect it to come out unchanged.
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", "stick"), STICK);
    }

    private static ItemStack stack(Item item) { return new ItemStack(item, 1); }

    @Test
    public void loadingRegistersTheToolsAndTheLootModifier() {
        // getKey compares by identity, so each tool must resolve to the registered instance; a
        // missing one gives a null key and a NullPointerException.
        for (var tool : ALL) assertEquals("customgear", ForgeRegistries.ITEMS.getKey(tool.get()).m_135827_());
        assertTrue(ModLoader.LOOT_MODIFIERS.get(0) instanceof ReplaceWoodToolsModifier);
    }

    @Test
    public void reloadDropsRecipesForVanillaWoodenTools() throws Exception {
        // The third recipe's result call throws; the expected list keeps it, so the listener must
        // survive that exception and leave the recipe in place.
        Recipe<?> sword = access -> stack(Items.f_42420_), sticks = access -> stack(STICK), broken = access -> { throw new IllegalStateException(); };
        var recipes = new RecipeManager();
        recipes.m_44024_(List.of(sword, sticks, broken));
        var event = new AddReloadListenerEvent(new ReloadableServerResources(recipes), new ArrayList<>());
        FORGE_BUS.post(event);
        // The event only collects listeners, so the test runs each one itself, passing a null
        // resource manager that the listener must not need.
        event.listeners().forEach(listener -> listener.m_6213_(null));
        assertEquals(List.of(sticks, broken), recipes.m_44051_());
    }

    @Test
    public void mobDropsBecomeOursWithCountAndTag() throws Exception {
        var tag = new CompoundTag(Map.of("Damage", 5));
        var dropped = new ItemEntity(new ItemStack(Items.f_42420_, 2));
        dropped.m_32055_().m_41751_(tag);
        var sticks = new ItemEntity(stack(STICK));
        FORGE_BUS.post(new LivingDropsEvent(List.of(dropped, sticks)));
        var out = dropped.m_32055_();
        assertSame(WOOD_SWORD.get(), out.m_41720_());
        assertEquals(2, out.m_41613_());
        // Equal but not the same object, so the handler must copy the tag rather than share it.
        assertEquals(tag, out.m_41783_());
        assertNotSame(tag, out.m_41783_());
        assertSame(STICK, sticks.m_32055_().m_41720_());
    }

    @Test
    public void joiningTheServerSwapsItemEntitiesAndMobEquipment() throws Exception {
        var item = new ItemEntity(stack(Items.f_42422_));
        var mob = new Mob();
        mob.m_8061_(EquipmentSlot.HEAD, stack(Items.f_42423_));
        // Client first, where nothing may change; the server pass then swaps both, and the reverse
        // order would hide the client case.
        for (boolean client : new boolean[] {true, false}) {
            FORGE_BUS.post(new EntityJoinLevelEvent(item, new Level(client)));
            FORGE_BUS.post(new EntityJoinLevelEvent(mob, new Level(client)));
            assertSame(client ? Items.f_42422_ : WOOD_PICKAXE.get(), item.m_32055_().m_41720_());
            assertSame(client ? Items.f_42423_ : WOOD_AXE.get(), mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
        }
    }

    @Test
    public void playerSweepRunsAtServerTickEndEveryTwentyTicks() throws Exception {
        var player = new Player();
        var inventory = player.m_150109_();
        inventory.m_6836_(7, stack(Items.f_42421_));
        // At tick 20 a START post and a CLIENT post change nothing, and 21 is off the twenty-tick
        // beat, so slot 7 keeps the vanilla shovel. At 40 the server END post swaps it.
        player.f_19797_ = 20;
        FORGE_BUS.post(new PlayerTickEvent(Phase.START, LogicalSide.SERVER, player));
        FORGE_BUS.post(new PlayerTickEvent(Phase.END, LogicalSide.CLIENT, player));
        player.f_19797_ = 21;
        FORGE_BUS.post(new PlayerTickEvent(Phase.END, LogicalSide.SERVER, player));
        assertSame(Items.f_42421_, inventory.m_8020_(7).m_41720_());
        player.f_19797_ = 40;
        FORGE_BUS.post(new PlayerTickEvent(Phase.END, LogicalSide.SERVER, player));
        assertSame(WOOD_SHOVEL.get(), inventory.m_8020_(7).m_41720_());
    }

    @Test
    public void creativeTabsShowOurToolsInsteadOfVanillaOnes() throws Exception {
        // Shown [wooden sword, STICK]: the vanilla sword goes, STICK stays first, and the mod
        // sword and axe follow it.
        assertEquals(List.of(STICK, WOOD_SWORD.get(), WOOD_AXE.get()), tab(CreativeModeTabs.f_256797_, Items.f_42420_, STICK));
        assertEquals(List.of(WOOD_PICKAXE.get(), WOOD_AXE.get(), WOOD_SHOVEL.get(), WOOD_HOE.get()), tab(CreativeModeTabs.f_256869_, Items.f_42422_));
    }

    /**
     * Posts on the mod bus, not the Forge bus, and reads the items back in the insertion order the
     * LinkedHashMap entries keep.
     */
    private static List<Item> tab(ResourceLocation key, Item... shown) throws Exception {
        var event = new BuildCreativeModeTabContentsEvent(key, new MutableHashedLinkedMap<>());
        for (var item : shown) event.m_246326_(item);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.getEntries().keySet().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    public void chestLootBecomesOurs() {
        var sticks = stack(STICK);
        // Applied with a null context; the hoe stack is replaced and the stick stack comes back as
        // the very same object.
        var out = ModLoader.LOOT_MODIFIERS.get(0).apply(ObjectArrayList.of(stack(Items.f_42424_), sticks), null);
        assertSame(WOOD_HOE.get(), out.get(0).m_41720_());
        assertSame(sticks, out.get(1));
    }
}
