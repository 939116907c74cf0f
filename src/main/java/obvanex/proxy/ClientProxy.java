/*
 * Client side of the proxy. preInit runs SOMConfig's client setup and then registers the spell key
 * binding with Forge. Each registerItemRenderer call points one metadata value of an item at a
 * model location made from the item's registry name and the given variant id. The two obsidian
 * armour models are built once when the class loads and are shared through static fields.
 */
package obvanex.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import obvanex.items.models.ModelObsidianArmorLayer1;
import obvanex.items.models.ModelObsidianArmorLayer2;
import obvanex.util.compat.SOMConfig;

public class ClientProxy extends CommonProxy
{
    public static final ModelObsidianArmorLayer1 obsidianModel1 = new ModelObsidianArmorLayer1();
    public static final ModelObsidianArmorLayer2 obsidianModel2 = new ModelObsidianArmorLayer2();
    // 19 is the R key
    public static final KeyBinding spellKey = new KeyBinding("key.som.spell", 19, "key.categories.som");

    @Override
    public void preInit()
    {
        SOMConfig.clientPreInit();
        ClientRegistry.registerKeyBinding(spellKey);
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
        // For example, an item registered as n with id inventory maps to n#inventory, which is the
        // form ItemsTest expects for every item.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }
}
