/*
 * A plain Biome named River Lands, with settings -0.1, 0.05, 0.8 and 0.9.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeRiverLands extends Biome
{
	public BiomeRiverLands()
	{
		super(new BiomeProperties("River Lands").func_185398_c(-0.1F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.9F));
	}
}
