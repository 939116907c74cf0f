/*
 * A taiga biome that takes both its taiga type and its properties from the caller, unchanged.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeTaiga;

public class BiomeSpecialTaiga extends BiomeTaiga
{
	public BiomeSpecialTaiga(BiomeTaiga.Type type, BiomeProperties properties)
	{
		super(type, properties);
	}
}
