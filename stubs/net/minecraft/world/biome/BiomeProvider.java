// Stand-in for Minecraft 1.12.2 (not the game's code): holds Forge's list of spawn biomes.
package net.minecraft.world.biome;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.init.Biomes;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = Lists.newArrayList(Biomes.field_76767_f, Biomes.field_76772_c, Biomes.field_76782_w, Biomes.field_76792_x);
}
