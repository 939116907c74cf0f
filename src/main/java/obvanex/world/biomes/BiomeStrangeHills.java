/*
 * A plain Biome named Strange Hills, with settings 0.45, 0.3, 0.6 and 0.6.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeStrangeHills extends Biome
{
	public BiomeStrangeHills()
	{
		super(new BiomeProperties("Strange Hills").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.6F).func_185395_b(0.6F));
	}
}
