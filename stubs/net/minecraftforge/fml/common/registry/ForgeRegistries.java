// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<Biome> BIOMES = new Registry<>();
    public static final IForgeRegistry<Potion> POTIONS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>(); // in registration order
        /**
         * A null registry name is stored here; Forge rejects it.
         */
        public void register(V value) { entries.put(value.getRegistryName(), value); }
        public V getValue(ResourceLocation key) { return entries.get(key); }
        public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    }
}
