// Stand-in for Forge 1.12.2 (not Forge's code): loads one @Mod class the way FML does, in FML's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import com.google.common.io.ByteStreams;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private File gameDir = new File("run");
    private String activeModId;
    private Class<?> modClass;
    public static Loader instance() { return INSTANCE; }

    public File getConfigDir() {
        File dir = new File(gameDir, "config");
        dir.mkdirs();
        return dir;
    }

    public void setGameDir(File dir) { gameDir = dir; } // stand-in only

    public String activeModId() { return activeModId; } // stand-in only: null outside loading

    /** stand-in only: pre-init, registry events, init and post-init of one mod. */
    public Object loadMod(Class<?> modClass, Side side) {
        Mod mod = modClass.getAnnotation(Mod.class);
        try {
            for (String vanilla : new String[] {"Blocks", "Items", "Biomes", "MobEffects"})
                Class.forName("net.minecraft.init." + vanilla); // registers the vanilla constants
            this.modClass = modClass;
            activeModId = mod.modid();
            CapabilityItemHandler.register();
            CapabilityManager.INSTANCE.scan(findInjectClasses(modClass));
            Object instance = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
                f.setAccessible(true);
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.modid()))) f.set(target, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(target, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            fire(instance, new FMLPreInitializationEvent(getConfigDir(), side));
            MinecraftForge.EVENT_BUS.post(new Register<>(Block.class, BLOCKS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Item.class, ITEMS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Potion.class, POTIONS));
            MinecraftForge.EVENT_BUS.post(new Register<>(Biome.class, BIOMES));
            if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            fire(instance, new FMLInitializationEvent(side));
            fire(instance, new FMLPostInitializationEvent());
            return instance;
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Error) throw (Error) c;
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException("Loading " + modClass + " failed", e);
        } finally {
            activeModId = null;
        }
    }

    /** Calls the mod's @Mod.EventHandler methods taking this event. */
    private static void fire(Object instance, Object event) throws ReflectiveOperationException {
        for (Method m : instance.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()})) {
                m.setAccessible(true);
                m.invoke(instance, event);
            }
        }
    }

    /** Class files under the mod class's top package (directory or jar) holding the @CapabilityInject descriptor. */
    private static List<String> findInjectClasses(Class<?> modClass) throws Exception {
        Map<String, byte[]> classes = new TreeMap<>(); // path -> bytes
        String pkg = modClass.getName().split("\\.")[0] + "/";
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isDirectory(root)) {
            try (Stream<Path> s = Files.walk(root.resolve(pkg))) {
                for (Path p : (Iterable<Path>) s::iterator)
                    classes.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.isDirectory(p) ? new byte[0] : Files.readAllBytes(p));
            }
        } else {
            try (ZipFile jar = new ZipFile(root.toFile())) {
                for (java.util.zip.ZipEntry e : Collections.list(jar.entries()))
                    if (e.getName().startsWith(pkg)) classes.put(e.getName(), ByteStreams.toByteArray(jar.getInputStream(e)));
            }
        }
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : classes.entrySet())
            if (e.getKey().endsWith(".class") && new String(e.getValue(), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/common/capabilities/CapabilityInject;"))
                found.add(e.getKey().replace(".class", "").replace('/', '.'));
        found.add(CapabilityItemHandler.class.getName());
        return found;
    }

    /** stand-in only: the mod list's config button. */
    public GuiScreen createConfigGui(GuiScreen parent) {
        String factory = modClass.getAnnotation(Mod.class).guiFactory();
        if (factory.isEmpty()) return null;
        try {
            IModGuiFactory f = (IModGuiFactory) Class.forName(factory).newInstance();
            f.initialize(Minecraft.func_71410_x());
            return f.hasConfigGui() ? f.createConfigGui(parent) : null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
