/*
 * A swamp biome named Sinister Swamp. It has the same four settings as Wetlands plus one extra
 * setter that takes a hexadecimal constant.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeSwamp;

public class BiomeSinisterSwamp extends BiomeSwamp
{
	public BiomeSinisterSwamp()
	{
		super(new BiomeProperties("Sinister Swamp").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F).func_185402_a(0x3B4A2E));
	}
}
