/*
 * A BlockBase whose hasTileEntity is true for every state, so each placed podium gets its own new
 * TilePodium from createTileEntity.
 */
package obvanex.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import obvanex.tileentity.TilePodium;

public class BlockPodium extends BlockBase
{
    public BlockPodium(String name)
    {
        super(name, Material.field_151575_d);
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TilePodium();
    }
}
