/*
 * Like Desert Canyons, except that its first two settings are 0.45 and 0.3 instead of 0.2 and 0.6.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeDesert;

public class BiomeDesertUplands extends BiomeDesert
{
	public BiomeDesertUplands()
	{
		super(new BiomeProperties("Desert Uplands").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
	}
}
