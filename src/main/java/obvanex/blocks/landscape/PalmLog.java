/*
 * A log block with its own axis property, LOG_AXIS, which defaults to Y and is registered through
 * BlockBase.register. Metadata is the axis ordinal. func_176201_c writes 0 to 3, and func_176203_a
 * masks the value with 3 before indexing, so no value can fall outside the four axes.
 */
package obvanex.blocks.landscape;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import obvanex.blocks.BlockBase;
import obvanex.main.MainRegistry;
import obvanex.util.handlers.IHasModel;

public class PalmLog extends BlockLog implements IHasModel
{
    public static final PropertyEnum<BlockLog.EnumAxis> LOG_AXIS = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public PalmLog(String name)
    {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.Y));
        BlockBase.register(this, name);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, LOG_AXIS);
    }

    // meta = axis ordinal (X, Y, Z, NONE)
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // For example, meta 6 gives 6 & 3 = 2, which is Z; without the mask, any meta of 4 or more
        // would index past the end of values().
        return this.func_176223_P().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.values()[meta & 3]);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(LOG_AXIS).ordinal();
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
