/*
 * Builds the config screen on each request. Every call reads SOMConfig's current configuration and
 * wraps its biomes and ores categories, in that order, as the two top-level elements of a
 * GuiConfig titled som.cfg. initialize does nothing, and no runtime option categories are offered.
 */
package obvanex.util.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

import obvanex.main.MainRegistry;

/**
 * Opened from the mod list's config button: Forge's config screen over both categories of som.cfg.
 */
public class SOMGuiFactory implements IModGuiFactory
{
    @Override
    public void initialize(Minecraft minecraftInstance)
    {
    }

    @Override
    public boolean hasConfigGui()
    {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen)
    {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        elements.add(new ConfigElement(SOMConfig.getConfig().getCategory(SOMConfig.CATEGORY_NAME_BIOMES)));
        elements.add(new ConfigElement(SOMConfig.getConfig().getCategory(SOMConfig.CATEGORY_NAME_ORES)));
        // The two false flags tell GuiConfig that no change needs a world or game restart. The mod
        // id ties the screen's done action to this mod's config-changed event, as ConfigTest
        // checks.
        return new GuiConfig(parentScreen, elements, MainRegistry.MODID, false, false, "som.cfg");
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        return null;
    }
}
