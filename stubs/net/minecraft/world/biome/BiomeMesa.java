// Stand-in for Minecraft 1.12.2 (not the game's code): a mesa biome.
package net.minecraft.world.biome;

public class BiomeMesa extends Biome {
    public final boolean field_150626_aH, field_150620_aI;

    public BiomeMesa(boolean brycePillars, boolean hasForest, BiomeProperties props) {
        super(props);
        field_150626_aH = brycePillars;
        field_150620_aI = hasForest;
    }
}
