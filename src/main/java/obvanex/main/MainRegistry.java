/*
 * Mod entry point. preInit runs the shared setup in order: config first, then biomes, both
 * capabilities, network messages under the mod id, the ore generator, the podium tile entity and
 * the RegistryHandler listener. It calls the side's proxy last.
 */
package obvanex.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.capabilities.CapabilitySpellButton;
import obvanex.init.SOMBiomes;
import obvanex.init.SOMCapabilities;
import obvanex.network.PacketHandler;
import obvanex.proxy.CommonProxy;
import obvanex.tileentity.TilePodium;
import obvanex.util.compat.SOMConfig;
import obvanex.util.handlers.RegistryHandler;
import obvanex.world.generators.SOMOreGen;

@Mod(modid = MainRegistry.MODID, name = MainRegistry.NAME, version = MainRegistry.VERSION, guiFactory = "obvanex.util.compat.SOMGuiFactory")
public class MainRegistry
{
    public static final String MODID = "som";
    public static final String NAME = "Obvanex";
    public static final String VERSION = "1.0";

    @Mod.Instance
    public static MainRegistry instance;

    /**
     * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "obvanex.proxy.ClientProxy", serverSide = "obvanex.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        SOMConfig.preInit();
        SOMBiomes.registerBiomes();
        // Registering here fills CAPABILITY_BOOK and SPELL_BUTTON_CAPABILITY, which the book
        // provider and the player attach handler compare against.
        SOMCapabilities.register();
        CapabilitySpellButton.register();
        PacketHandler.registerMessages(MODID);
        GameRegistry.registerWorldGenerator(new SOMOreGen(), 0);
        GameRegistry.registerTileEntity(TilePodium.class, new ResourceLocation(MODID, "podium"));
        MinecraftForge.EVENT_BUS.register(new RegistryHandler());
        proxy.preInit();
    }
}
