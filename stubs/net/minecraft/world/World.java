// Stand-in for Minecraft 1.12.2, not the game's code: an in-memory world.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.*;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public World linkedClient; // stand-in only: gets flag-2 updates
    public final List<Particle> spawnedParticles = new ArrayList<>(); // stand-in only
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final Map<Long, Biome> biomes = new HashMap<>();
    private final Map<Integer, Entity> entities = new HashMap<>();

    // stand-in only
    public World(int dimension, boolean isRemote) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimension);
    }

    // stand-in only
    public void setBiome(int x, int z, Biome biome) { biomes.put(column(x, z), biome); }

    public Biome func_180494_b(BlockPos pos) { return biomes.getOrDefault(column(pos.func_177958_n(), pos.func_177952_p()), Biomes.field_76772_c); }

    private static long column(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }

    public int func_72800_K() { return 256; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        if (state.func_185904_a() == Material.field_151579_a) states.remove(pos);
        else states.put(pos, state);
        TileEntity te = tiles.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
            te = block.createTileEntity(this, state);
            te.func_145834_a(this);
            te.func_174878_a(pos);
            tiles.put(pos, te);
        }
        // Vanilla also runs block add and break hooks, lighting and, for flag 1, neighbour
        // updates; none happen here.
        func_184138_a(pos, old, state, flags);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /**
     * Only tickable tile entities run; vanilla's also ticks entities.
     */
    public void func_72939_s() {
        for (TileEntity te : new ArrayList<>(tiles.values())) if (te instanceof ITickable) ((ITickable) te).func_73660_a();
    }

    public Entity func_73045_a(int id) { return entities.get(id); }
    /**
     * Always true; vanilla can refuse, as when a Forge join event is cancelled.
     */
    public boolean func_72838_d(Entity entity) { entities.put(entity.func_145782_y(), entity); return true; }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        if ((flags & 2) == 0 || field_72995_K || linkedClient == null) return;
        TileEntity te = func_175625_s(pos), client = linkedClient.func_175625_s(pos);
        SPacketUpdateTileEntity packet = te == null ? null : te.func_189518_D_();
        // Delivered at once with a null network manager; vanilla sends it to players watching the
        // chunk.
        if (packet != null && client != null) client.onDataPacket(null, packet);
    }

    /**
     * Type, speeds and params are dropped.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        spawnedParticles.add(new Particle(x, y, z));
    }

    // stand-in only
    public static class Particle {
        public final double x, y, z;

        Particle(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    }
}
