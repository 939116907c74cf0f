// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

public class BiomeDesert extends Biome {
    public BiomeDesert(BiomeProperties props) { super(props); }
}
