/*
 * A plain block that queues itself for registration as it is built: the constructor calls
 * register, which also queues an ItemBlock carrying the same registry name. Palm blocks, whose
 * parents are other block classes, call register directly. registerModels gives the proxy the
 * block's item at meta 0 with the inventory variant.
 */
package obvanex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class BlockBase extends Block implements IHasModel
{
    public BlockBase(String name, Material material)
    {
        super(material);
        register(this, name);
    }

    /** Names the block, puts it in the mod's tab and lists it and its item form for the registry events. */
    public static void register(Block block, String name)
    {
        block.func_149663_c(name);
        block.setRegistryName(name);
        block.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
        SOMBlocks.BLOCKS.add(block);
        // Must come after setRegistryName, because the ItemBlock copies the block's registry name.
        SOMItems.ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
