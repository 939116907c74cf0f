// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
    }

    public static boolean hasType(Biome biome, Type type) { return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type); }

    /**
     * Only eight biome types exist here; Forge defines many more.
     */
    public enum Type { WET, DRY, DENSE, SPOOKY, CONIFEROUS, FOREST, HILLS, SWAMP }
}
