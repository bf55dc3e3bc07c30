package net.minecraftforge.fml;

import com.example.customgear.*;
import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Forge loading the mod.
public class ModLoader {
    public static final IEventBus FORGE_BUS = new IEventBus();
    public static final List<net.minecraftforge.common.loot.IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    public static void load(Class<?>... modClasses) throws Exception {
        Class.forName(Items.class.getName());
        var modsToml = read("META-INF/mods.toml");
        for (var type : modClasses) {
            var mod = type.getAnnotation(Mod.class);
            // Finds the modId by plain text search in mods.toml, where Forge parses the file.
            if (mod != null && modsToml.contains("modId=\"" + mod.value() + "\"")) type.getConstructor().newInstance();
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus() : FORGE_BUS).register(type);
        }
        if (ModLoader.class.getResource("/pack.mcmeta") == null) return;
        // Decoded once here, while Forge reads loot modifiers from the data packs on each reload.
        for (var entry : data("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            var modifier = data(entry.getAsString());
            var type = modifier.get("type").getAsString().split(":");
            LOOT_MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation(type[0], type[1])).decode(modifier));
        }
    }

    private static JsonObject data(String id) throws Exception {
        return JsonParser.parseString(read("data/" + id.replace(":", "/loot_modifiers/") + ".json")).getAsJsonObject();
    }

    private static String read(String path) throws Exception {
        return new String(ModLoader.class.getResourceAsStream("/" + path).readAllBytes());
    }

    public static void main(String[] args) throws Exception {
        load(CustomGearMod.class, GearRemoval.ForgeEvents.class, GearRemoval.ModEvents.class);
        System.out.println("Items: " + ForgeRegistries.ITEMS.keySet() + "\nLoot modifiers: "
                + LOOT_MODIFIERS.stream().map(modifier -> ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec())).toList());
    }
}
