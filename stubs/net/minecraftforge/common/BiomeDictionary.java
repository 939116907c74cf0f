// Stand-in for Forge 1.12.2 (not Forge's code): biome type tags.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
    }

    public static Set<Type> getTypes(Biome biome) {
        Set<Type> types = TYPES.get(biome);
        return types == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(types));
    }

    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }

    public enum Type { HOT, COLD, WET, DRY, SPARSE, DENSE, SPOOKY, CONIFEROUS, FOREST, HILLS, SWAMP, JUNGLE, SANDY, PLAINS, MOUNTAIN, MAGICAL }
}
