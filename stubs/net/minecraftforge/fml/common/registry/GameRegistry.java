// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

    // stand-in only: the weight is ignored
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }

    // stand-in only
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // The world seed is left out, so all worlds seed each chunk alike; Forge mixes it in.
        long seed = chunkX * 341873128712L + chunkZ * 132897987541L + world.field_73011_w.getDimension();
        for (IWorldGenerator generator : GENERATORS) generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    // ids only matter for loading chunks
    public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key) {}
}
