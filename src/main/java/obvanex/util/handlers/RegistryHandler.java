/*
 * Subscribes to Forge's registry events and hands over the mod's block, item and potion lists,
 * each through one registerAll call on an array copy of the list. On the model registry event it
 * walks the items first and then the blocks, and calls registerModels on those that implement
 * IHasModel. Entries that do not implement IHasModel get no model from this class.
 */
package obvanex.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;

public class RegistryHandler
{
    @SubscribeEvent
    public void onBlockRegister(RegistryEvent.Register<Block> event)
    {
        // Registration follows list order. An empty list registers nothing.
        event.getRegistry().registerAll(SOMBlocks.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public void onItemRegister(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(SOMItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public void onPotionRegister(RegistryEvent.Register<Potion> event)
    {
        event.getRegistry().registerAll(SOMPotions.POTIONS.toArray(new Potion[0]));
    }

    @SubscribeEvent
    public void onModelRegister(ModelRegistryEvent event)
    {
        // Items are handled before blocks. Any item or block without IHasModel is skipped silently
        // rather than reported.
        for (Item item : SOMItems.ITEMS)
        {
            if (item instanceof IHasModel)
            {
                ((IHasModel) item).registerModels();
            }
        }
        for (Block block : SOMBlocks.BLOCKS)
        {
            if (block instanceof IHasModel)
            {
                ((IHasModel) block).registerModels();
            }
        }
    }
}
