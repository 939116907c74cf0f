package obvanex.proxy;

import net.minecraft.item.Item;

/**
 * The server proxy: a dedicated server has no models, key bindings or config screen.
 */
public class CommonProxy
{
    public void preInit()
    {
    }

    public void registerItemRenderer(Item item, int meta, String id)
    {
    }
}
