/*
 * Defines one creative tab, keyed tabMagicKingdoms. Its overridden method returns a new stack of
 * one empty teacup.
 */
package obvanex.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import obvanex.init.SOMItems;

public class SOMCreativeTabs
{
    public static final CreativeTabs tabMagicKingdoms = new CreativeTabs("tabMagicKingdoms")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(SOMItems.teacup_empty);
        }
    };
}
