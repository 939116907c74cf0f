// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

public class BiomeMesa extends Biome {
    public BiomeMesa(boolean brycePillars, boolean hasForest, BiomeProperties props) { super(props); }
}
