// Stand-in for Minecraft 1.12.2 (not the game's code): a forest biome.
package net.minecraft.world.biome;

public class BiomeForest extends Biome {
    public final Type field_150632_aF;

    public BiomeForest(Type type, BiomeProperties props) { super(props); field_150632_aF = type; }

    public enum Type { NORMAL, FLOWER, BIRCH, ROOFED }
}
