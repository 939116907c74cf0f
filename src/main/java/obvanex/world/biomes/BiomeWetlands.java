/*
 * A swamp biome named Wetlands, with settings -0.2, 0.1, 0.8 and 0.9.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeSwamp;

public class BiomeWetlands extends BiomeSwamp
{
	public BiomeWetlands()
	{
		super(new BiomeProperties("Wetlands").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F));
	}
}
