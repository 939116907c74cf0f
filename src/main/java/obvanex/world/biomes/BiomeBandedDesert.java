/*
 * A mesa biome named Banded Desert. The caller decides brycePillars, and the second mesa flag is
 * always false.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeMesa;

public class BiomeBandedDesert extends BiomeMesa
{
	public BiomeBandedDesert(boolean brycePillars)
	{
		super(brycePillars, false, new BiomeProperties("Banded Desert").func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
	}
}
