// Stand-in for Minecraft 1.12.2 (not the game's code): a taiga biome.
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
    public final Type field_150644_aH;

    public BiomeTaiga(Type type, BiomeProperties props) { super(props); field_150644_aH = type; }

    public enum Type { NORMAL, MEGA, MEGA_SPRUCE }
}
