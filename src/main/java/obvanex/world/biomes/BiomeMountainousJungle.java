/*
 * A jungle biome named Mountainous Jungle. It passes false as its boolean jungle argument and has
 * four numeric settings.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeJungle;

public class BiomeMountainousJungle extends BiomeJungle
{
	public BiomeMountainousJungle()
	{
		super(false, new BiomeProperties("Mountainous Jungle").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.95F).func_185395_b(0.9F));
	}
}
