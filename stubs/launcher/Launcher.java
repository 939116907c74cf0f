// Stand-in for Minecraft 1.12.2, not the game's code: starts the game
package launcher;

import java.io.File;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.init.SOMBiomes;
import obvanex.main.MainRegistry;
import obvanex.network.PacketHandler;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;

public class Launcher {
    private static MinecraftServer server;
    private static EntityPlayerMP serverPlayer;

    /** Loads the mod, then a server (dims 0, -1, 1), a linked client world and one connected player. */
    public static synchronized void start() {
        if (server != null) return;
        Loader.instance().setGameDir(new File(System.getProperty("som.gameDir", "run")));
        Loader.instance().loadMod(MainRegistry.class, Side.CLIENT);
        MinecraftServer s = new MinecraftServer();
        for (int dim : new int[] {0, -1, 1}) s.addWorld(new World(dim, false));
        FMLCommonHandler.instance().setMinecraftServer(s);
        // Server and client worlds live in one process and are linked directly, where the game
        // joins them over a network connection.
        World overworld = s.func_71218_a(0), client = new World(0, true);
        overworld.linkedClient = client;
        EntityPlayerMP mp = new EntityPlayerMP(overworld);
        EntityPlayerSP sp = new EntityPlayerSP(client);
        // The client player takes the server player's entity id, as the game's join handshake
        // would give it.
        sp.func_145769_d(mp.func_145782_y());
        overworld.func_72838_d(mp);
        client.func_72838_d(sp);
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().field_71439_g = sp;
        PacketHandler.INSTANCE.connect(mp);
        serverPlayer = mp;
        server = s;
    }

    public static MinecraftServer server() { return server; }
    public static EntityPlayerMP serverPlayer() { return serverPlayer; }

    /** Overworld: stone y 0..59, dirt 60..63, sand 64..65; nether: soul sand 0..127; end: end stone 0..79. */
    public static void fillChunk(World world, int chunkX, int chunkZ, Biome biome) {
        int dim = world.field_73011_w.getDimension();
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
                world.setBiome(x, z, biome);
                // Fixed flat layers stand in for the game's terrain generator.
                for (int y = 0; y < (dim == -1 ? 128 : dim == 1 ? 80 : 66); y++)
                    world.func_180501_a(new BlockPos(x, y, z), (dim == -1 ? Blocks.field_150425_aM : dim == 1 ? Blocks.field_150377_bs
                            : y < 60 ? Blocks.field_150348_b : y < 64 ? Blocks.field_150346_d : Blocks.field_150354_m).func_176223_P(), 2);
            }
    }

    /**
     * The nulls stand for the chunk generator and provider that Forge passes to world generators
     * during real population.
     */
    public static void populate(World world, int chunkX, int chunkZ) { GameRegistry.generateWorld(chunkX, chunkZ, world, null, null); }

    public static void tick() {
        // Both ticks run one after the other on this thread; the game's integrated server ticks on
        // a thread of its own.
        server.func_71217_p();
        Minecraft.func_71410_x().func_71407_l();
    }

    public static void main(String[] args) {
        start();
        print("Biomes", BIOMES.getKeys());
        print("Items", ITEMS.getKeys());
        print("Blocks", BLOCKS.getKeys());
        List<String> messages = new ArrayList<>();
        for (int d = 0; d < 256; d++)
            for (Side side : Side.values())
                if (PacketHandler.INSTANCE.messageFor(side, d) != null) messages.add(d + " " + PacketHandler.INSTANCE.messageFor(side, d).getSimpleName() + " to " + side);
        print("Channel som", messages);
        Biome[] biomes = {Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76787_r, Biomes.field_185444_T, SOMBiomes.WETLANDS, SOMBiomes.SPECIAL_COLD_TAIGA};
        for (int i = 0; i < biomes.length; i++) generate(0, i, biomes[i]);
        generate(-1, 1, Biomes.field_76772_c);
        generate(1, 0, Biomes.field_76772_c);
    }

    private static void print(String what, Collection<?> list) { System.out.println(what + " (" + list.size() + "): " + list); }

    /** Fills and populates chunk (chunkX, 0), then counts the mod's blocks in it. */
    private static void generate(int dim, int chunkX, Biome biome) {
        World world = server.func_71218_a(dim);
        fillChunk(world, chunkX, 0, biome);
        populate(world, chunkX, 0);
        Map<String, Integer> counts = new TreeMap<>();
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(chunkX * 16, 0, 0), new BlockPos(chunkX * 16 + 15, 255, 15))) {
            String name = "" + world.func_180495_p(pos).func_177230_c().getRegistryName();
            if (name.startsWith("som:")) counts.merge(name.substring(4), 1, Integer::sum);
        }
        System.out.println("dim " + dim + ", chunk " + chunkX + ",0, " + biome.func_185359_l() + ": " + counts);
    }
}
