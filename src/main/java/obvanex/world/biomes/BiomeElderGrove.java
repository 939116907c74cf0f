/*
 * A plain Biome named Elder Grove, with the chained property values 0.7 and 0.8.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeElderGrove extends Biome
{
	public BiomeElderGrove()
	{
		super(new BiomeProperties("Elder Grove").func_185410_a(0.7F).func_185395_b(0.8F));
	}
}
