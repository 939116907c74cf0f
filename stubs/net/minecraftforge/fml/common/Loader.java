// Stand-in for Forge 1.12.2, not Forge's code: loads one @Mod class
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private File gameDir = new File("run");
    private String activeModId;
    private String guiFactory;
    public static Loader instance() { return INSTANCE; }

    public File getConfigDir() { return new File(gameDir, "config"); }

    public void setGameDir(File dir) { gameDir = dir; } // stand-in only
    public String activeModId() { return activeModId; } // stand-in only: null outside loading

    public void loadMod(Class<?> modClass, Side side) { // stand-in only
        try {
            for (String vanilla : new String[] {"Blocks", "Items", "Biomes", "MobEffects"})
                Class.forName("net.minecraft.init." + vanilla); // registers the vanilla entries
            activeModId = modClass.getAnnotation(Mod.class).modid();
            guiFactory = modClass.getAnnotation(Mod.class).guiFactory();
            CapabilityManager.INSTANCE.scan(CapabilityItemHandler.class.getName());
            Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()); // the mod's class folder
            try (Stream<Path> s = Files.walk(root.resolve(modClass.getName().split("\\.")[0]))) {
                for (Path p : (Iterable<Path>) s::iterator)
                    if (p.toString().endsWith(".class") && new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("/CapabilityInject;"))
                        CapabilityManager.INSTANCE.scan(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'));
            }
            CapabilityItemHandler.register();
            Object instance = modClass.newInstance();
            for (Field f : modClass.getFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
                if (proxy != null) f.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // Only pre-initialization handlers run here; Forge also calls the init and post-init
            // handlers.
            for (Method m : modClass.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                    m.invoke(instance, new FMLPreInitializationEvent());
            // Only four registries get events here, blocks before items as in Forge; Forge also
            // fires them for sounds, entities, recipes and others.
            MinecraftForge.EVENT_BUS.post(new Register<>(Block.class, BLOCKS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Item.class, ITEMS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Potion.class, POTIONS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Biome.class, BIOMES));
            if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            activeModId = null;
        }
    }

    /** stand-in only: the mod list's config button. */
    public GuiScreen createConfigGui(GuiScreen parent) {
        try {
            // Forge makes the factory once while loading and calls initialize on it; here a new
            // one is made each time and initialize is never called.
            IModGuiFactory f = (IModGuiFactory) Class.forName(guiFactory).newInstance();
            return f.hasConfigGui() ? f.createConfigGui(parent) : null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
