/*
 * Loot modifier that passes every generated loot stack through GearRemoval.convert once the
 * conditions decoded by codecStart allow it. Its codec is built once through a memoized supplier
 * that registration and codec() share.
 */
package com.example.customgear;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class ReplaceWoodToolsModifier extends LootModifier {

    public static final Supplier<Codec<ReplaceWoodToolsModifier>> CODEC =
            Suppliers.memoize(() ->
                    RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, ReplaceWoodToolsModifier::new)));

    public ReplaceWoodToolsModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Builds a new list of the same size and order. Unmapped stacks go in as the same
        // instances and mapped ones as new stacks.
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (ItemStack stack : generatedLoot) {
            out.add(GearRemoval.convert(stack));
        }
        return out;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Returns the memoized instance, the same one that is registered in ModLootModifiers.
        return CODEC.get();
    }
}
