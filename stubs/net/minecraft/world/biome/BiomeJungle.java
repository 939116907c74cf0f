// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

public class BiomeJungle extends Biome {
    public BiomeJungle(boolean isEdge, BiomeProperties props) { super(props); }
}
