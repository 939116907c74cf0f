/*
 * A world generator that builds a stepped pyramid upward from the given position, overwriting
 * whatever blocks are already there. It always reports success.
 */
package obvanex.world.features.structures.ziggurat;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class SOMGenZiggurat extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// solid terraces 2 high, each 3 blocks narrower per side, sandstone and stone brick in turn
		for(int level = 0, half = 24; half >= 0; ++level, half -= 3)
		{
			// Level 0 at the base and every even level after it use the first block. Odd levels
			// use the second.
			IBlockState state = (level % 2 == 0 ? Blocks.field_150322_A : Blocks.field_150417_aV).func_176223_P();
			// Both corners are inclusive, so each terrace is (2·half+1)² columns across two y
			// layers. half runs 24, 21 and so on down to 0, which gives 9 levels: the base is 49
			// by 49, the top is 1 by 1, and the y offsets span 0 to 17.
			for(BlockPos pos : BlockPos.func_177980_a(position.func_177982_a(-half, level * 2, -half), position.func_177982_a(half, level * 2 + 1, half)))
			{
				this.func_175903_a(worldIn, pos, state);
			}
		}
		return true;
	}
}
