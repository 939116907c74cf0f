// Stand-in for Minecraft 1.12.2 (not the game's code): a jungle biome.
package net.minecraft.world.biome;

public class BiomeJungle extends Biome {
    private final boolean isEdge;

    public BiomeJungle(boolean isEdge, BiomeProperties props) { super(props); this.isEdge = isEdge; }
}
