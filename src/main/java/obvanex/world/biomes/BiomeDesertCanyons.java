/*
 * A desert biome named Desert Canyons, with settings 0.2, 0.6, 2.0 and 0.0, plus one argument-free
 * setter.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeDesert;

public class BiomeDesertCanyons extends BiomeDesert
{
	public BiomeDesertCanyons()
	{
		super(new BiomeProperties("Desert Canyons").func_185398_c(0.2F).func_185400_d(0.6F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
	}
}
