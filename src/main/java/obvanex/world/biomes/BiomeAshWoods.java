/*
 * A plain Biome named Ash Woods, with both chained property values set to 0.6.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeAshWoods extends Biome
{
	public BiomeAshWoods()
	{
		super(new BiomeProperties("Ash Woods").func_185410_a(0.6F).func_185395_b(0.6F));
	}
}
