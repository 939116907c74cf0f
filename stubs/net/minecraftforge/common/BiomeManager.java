// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common;

import java.util.*;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class BiomeManager {
    /**
     * Lists start empty here, whereas Forge fills each type with vanilla biome entries at class
     * load.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(BIOMES.getOrDefault(type, Collections.emptyList())); }

    public static void addSpawnBiome(Biome biome) {
        if (!BiomeProvider.allowedBiomes.contains(biome)) BiomeProvider.allowedBiomes.add(biome);
    }

    public enum BiomeType { DESERT, WARM, COOL, ICY }

    // stand-in only: not a WeightedRandom.Item
    public static class BiomeEntry {
        public final Biome biome;
        public int field_76292_a;

        public BiomeEntry(Biome biome, int weight) { this.biome = biome; field_76292_a = weight; }
    }
}
