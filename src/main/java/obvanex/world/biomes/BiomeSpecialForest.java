/*
 * A forest biome that takes both its forest type and its properties from the caller, unchanged.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeForest;

public class BiomeSpecialForest extends BiomeForest
{
	public BiomeSpecialForest(BiomeForest.Type type, BiomeProperties properties)
	{
		super(type, properties);
	}
}
