// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = new ArrayList<>(); // stand-in only: no vanilla ones
}
