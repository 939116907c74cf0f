// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected BlockStateContainer field_176227_L;
    private final Material material;
    private IBlockState defaultState;

    public Block(Material material) {
        this.material = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    /**
     * Returns 0 for every state here, while the game throws for any state that has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public Material func_149688_o(IBlockState state) { return material; }

    // name and tab only show on screens
    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }

    // stand-in only: World and Block stand for IBlockAccess and IPlantable here
    public boolean canSustainPlant(IBlockState state, World world, BlockPos pos, EnumFacing direction, Block plantable) {
        // Only grass and dirt hold a plant here, whatever the plant, while Forge decides by the
        // plant's type.
        return this == Blocks.field_150349_c || this == Blocks.field_150346_d;
    }

    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c) world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
    }

    /**
     * Uses this block's own material and also counts wood, leaves and plants; the game asks
     * whether the material at pos is replaceable, and those three are not.
     */
    public boolean isReplaceable(World world, BlockPos pos) {
        return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151575_d
                || material == Material.field_151585_k;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
