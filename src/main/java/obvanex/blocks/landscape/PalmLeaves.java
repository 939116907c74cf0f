/*
 * A block with a horizontal facing, registered through BlockBase.register because it extends
 * BlockHorizontal rather than BlockBase. The default state faces north. Metadata holds the
 * facing's horizontal index, which func_176201_c writes and func_176203_a turns back into a state.
 * Subclasses such as Coconut pass their own material to the protected constructor.
 */
package obvanex.blocks.landscape;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;

import obvanex.blocks.BlockBase;
import obvanex.main.MainRegistry;
import obvanex.util.handlers.IHasModel;

public class PalmLeaves extends BlockHorizontal implements IHasModel
{
    public PalmLeaves(String name)
    {
        this(name, Material.field_151584_j);
    }

    protected PalmLeaves(String name, Material material)
    {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
        BlockBase.register(this, name);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Declaring the facing property here is what makes field_185512_D usable in every state of
        // this block.
        return new BlockStateContainer(this, field_185512_D);
    }

    // meta = horizontal index of the facing
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
