/*
 * A plain Biome named Autumn Woods, with the chained property values 0.6 and 0.7.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeAutumnWoods extends Biome
{
	public BiomeAutumnWoods()
	{
		super(new BiomeProperties("Autumn Woods").func_185410_a(0.6F).func_185395_b(0.7F));
	}
}
