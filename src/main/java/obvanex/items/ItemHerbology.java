/*
 * Base item that, once built, takes the given name as its registry name, passes
 * SOMCreativeTabs.tabMagicKingdoms to func_77637_a and appends itself to SOMItems.ITEMS.
 * registerModels hands it to the proxy at meta 0 with the inventory variant.
 */
package obvanex.items;

import net.minecraft.item.Item;

import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class ItemHerbology extends Item implements IHasModel
{
    public ItemHerbology(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
        SOMItems.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
