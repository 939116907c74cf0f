/*
 * Grows a palm tree at a given base position. The generate method first picks a random trunk
 * height and checks that the soil, the height bounds and the surrounding space allow it. It then
 * places trunk blocks with occasional coconuts, a crown block ringed by four leaf blocks, and
 * sometimes a sapling on top. placeTreeOfHeight only tests space and places nothing, so all
 * placing happens after every check has passed.
 */
package obvanex.world.features.trees;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import obvanex.blocks.landscape.Coconut;
import obvanex.blocks.landscape.PalmLeaves;
import obvanex.blocks.landscape.PalmLog;
import obvanex.init.SOMBlocks;

public class SOMGenTreePalm extends WorldGenAbstractTree
{	
	/**
	 * The log axis is set to Y so each trunk block stands vertical.
	 */
	private static final IBlockState TRUNK  = SOMBlocks.log_palm.func_176223_P().func_177226_a(PalmLog.LOG_AXIS, BlockLog.EnumAxis.Y);
	private static final IBlockState LEAVES = SOMBlocks.leaves_palm.func_176223_P();
	private static final IBlockState TOP    = SOMBlocks.palm_top.func_176223_P();
	private static final IBlockState SAPLING    = SOMBlocks.sapling_palm.func_176223_P();

	public SOMGenTreePalm(boolean notify)
	{
		super(notify);
	}
	
	private void onPlantGrow(World world, BlockPos pos, BlockPos source)
	{
		IBlockState iblockstate = world.func_180495_p(pos);
		iblockstate.func_177230_c().onPlantGrow(iblockstate, world, pos, source);
	}
	
	private boolean placeTreeOfHeight(World worldIn, BlockPos pos, int height)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Checks a 3x3 column from the base up to height+1 for replaceable blocks; with the
        // caller's height+3, a height of 5 tests layers 0 to 9, 90 blocks in all.
        for (int dy = 0; dy <= height + 1; ++dy)
        {
            int radius = 1;

            for (int dx = -radius; dx <= radius; ++dx)
            {
                for (int dz = -radius; dz <= radius; ++dz)
                {
                    if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(x + dx, y + dy, z + dz)))
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int y = position.func_177956_o();
		int height = 0;
		// Grow upwards until blocked, out of bounds, or randomly stopped (max 15)
		for(int i = 0; i < 15; ++i)
		{
			++height;
			if(!worldIn.func_175623_d(position.func_177981_b(i)) || y + i + 1 > 256)
			{
				break;
			}
			// The stop chance rises each step: 1/15 at i = 0 and 1/2 at i = 13.
			if(rand.nextInt(15 - i) == 0)
			{
				break;
			}
		}
		// Rejects bases below y = 1 and trees whose top would reach 256, for example y = 250 with
		// height 5.
		if(y < 1 || y + height + 1 >= 256)
		{
			return false;
		}
		BlockPos down = position.func_177977_b();
		IBlockState state = worldIn.func_180495_p(down);
		boolean isSoil = state.func_177230_c().canSustainPlant(state, worldIn, down, EnumFacing.UP, Blocks.field_150345_g);
		if(isSoil && position.func_177956_o() < worldIn.func_72800_K() - height - 1)
		{
			if(!this.placeTreeOfHeight(worldIn, position, height + 3))
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		// The soil is tested again so the block below can be told a plant is growing on it before
		// any tree block is placed.
		if(state.func_177230_c().canSustainPlant(state, worldIn, down, EnumFacing.UP, Blocks.field_150345_g))
		{
			state.func_177230_c().onPlantGrow(state, worldIn, down, position);
		}
		else
		{
			return false;
		}
		
		for(int i = 0; i < height; ++i)
		{
			this.func_175903_a(worldIn, position.func_177981_b(i), TRUNK);
			// The three coin flips must all succeed, giving each trunk block a 1 in 8 chance of a
			// coconut.
			if(rand.nextBoolean() && rand.nextBoolean() && rand.nextBoolean())
			{
				EnumFacing facing = EnumFacing.field_176754_o[rand.nextInt(4)];
				if(worldIn.func_175623_d(position.func_177981_b(i).func_177972_a(facing)))
				{
					// The coconut's facing is the opposite of its side, so it points back at the
					// trunk.
					this.func_175903_a(worldIn, position.func_177981_b(i).func_177972_a(facing), SOMBlocks.coconut.func_176223_P().func_177226_a(Coconut.field_185512_D, facing.func_176734_d()));
				}
			}
		}
		this.func_175903_a(worldIn, position.func_177981_b(height), TOP);
		// Each leaf block is given the direction pointing back toward the crown, so the east leaf
		// faces WEST.
		this.func_175903_a(worldIn, position.func_177981_b(height).func_177974_f(), LEAVES.func_177226_a(PalmLeaves.field_185512_D, EnumFacing.WEST));
		this.func_175903_a(worldIn, position.func_177981_b(height).func_177976_e(), LEAVES.func_177226_a(PalmLeaves.field_185512_D, EnumFacing.EAST));
		this.func_175903_a(worldIn, position.func_177981_b(height).func_177968_d(), LEAVES.func_177226_a(PalmLeaves.field_185512_D, EnumFacing.NORTH));
		this.func_175903_a(worldIn, position.func_177981_b(height).func_177978_c(), LEAVES.func_177226_a(PalmLeaves.field_185512_D, EnumFacing.SOUTH));
		if(rand.nextBoolean())
		{
			// Only trees shorter than 6 can get a sapling above the crown, and then only on a 1 in
			// 2 chance.
			if(height < 6)
			{
				this.func_175903_a(worldIn, position.func_177981_b(height + 1), SAPLING);
			}
		}
		return true;
	}
}
