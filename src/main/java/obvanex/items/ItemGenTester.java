/*
 * Debug item that acts on the position one above the block the player is aiming at, depending on
 * which tester item is held. One tester builds a ziggurat there, one clears a large box of blocks
 * around it, and one grows a palm tree. World changes run only on the server, while the result
 * returned depends only on what the ray trace hit.
 */
package obvanex.items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.init.SOMItems;
import obvanex.world.features.structures.ziggurat.SOMGenZiggurat;
import obvanex.world.features.trees.SOMGenTreePalm;

public class ItemGenTester extends ItemHerbology
{
    public ItemGenTester(String name)
    {
        super(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // A new Random is made on each use, so the generated structures are seeded independently
        // of the world.
        Random rand = new Random();
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, false);

        // No hit returns PASS. A block hit returns SUCCESS on both sides, whether or not any
        // tester branch ran. Any other hit type returns FAIL.
        if (raytraceresult == null)
        {
            return new ActionResult(EnumActionResult.PASS, itemstack);
        }
        else if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos blockpos = raytraceresult.func_178782_a().func_177984_a();

            // Built on the server alone; the client is sent the blocks.
            if (!worldIn.field_72995_K)
            if (itemstack.func_77969_a(new ItemStack(SOMItems.zig_tester)))
            {
                WorldGenerator ziggurat = new SOMGenZiggurat();
                ziggurat.func_180709_b(worldIn, rand, blockpos);
            }
            else if (itemstack.func_77969_a(new ItemStack(SOMItems.zig_tester2)))
            {
                // Visits every position offset -36 to 36 in x and z and 0 to 50 in y from
                // blockpos, passing each to func_175698_g. With both corners included, that is 73
                // by 51 by 73, or 271,779 positions in one call.
                for(BlockPos posit : BlockPos.func_177980_a(blockpos.func_177982_a(-36, 0, -36), blockpos.func_177982_a(36, 50, 36)))
                {
                    worldIn.func_175698_g(posit);
                }
            }
            else if (itemstack.func_77969_a(new ItemStack(SOMItems.zig_tester3)))
            {
                WorldGenerator palm = new SOMGenTreePalm(true);
                palm.func_180709_b(worldIn, rand, blockpos);
            }

            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        else
        {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
}
