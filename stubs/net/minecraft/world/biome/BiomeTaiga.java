// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
    public BiomeTaiga(Type type, BiomeProperties props) { super(props); }

    public enum Type { NORMAL, MEGA }
}
