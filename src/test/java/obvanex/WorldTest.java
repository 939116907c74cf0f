/*
 * Tests world generation and the world-changing items against fresh in-memory worlds. generate
 * fills and populates a row of chunks in one biome and then scans every block, failing if a mod
 * block shows up that the height map does not allow, or shows up outside its y range. stoneOres
 * gives the overworld ore bands, which ConfigTest also uses. Other tests cover biome registration,
 * weights and dictionary types, ores in the nether and the end, where the palm generator plants
 * and when it refuses, and the tester items.
 */
package obvanex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.blocks.landscape.PalmLeaves;
import obvanex.blocks.landscape.PalmLog;
import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.world.features.trees.SOMGenTreePalm;

class WorldTest
{
    @BeforeAll
    static void start()
    {
        TestGame.start();
    }

    @Test
    void biomesAreRegisteredTypedWeightedAndSpawnable()
    {
        long mine = ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("som")).count();
        // Counts every biome key in the som namespace, so adding or removing a biome changes this
        // 22.
        assertEquals(22, mine);
        Biome wetlands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("som", "Wetlands"));
        assertSame(SOMBiomes.WETLANDS, wetlands);
        assertEquals("Wetlands", wetlands.func_185359_l());
        assertTrue(BiomeDictionary.hasType(SOMBiomes.SPECIAL_DARK_FOREST, BiomeDictionary.Type.SPOOKY));
        assertTrue(BiomeDictionary.hasType(SOMBiomes.SPECIAL_COLD_TAIGA, BiomeDictionary.Type.CONIFEROUS));
        assertEquals(3, weight(BiomeManager.BiomeType.ICY, SOMBiomes.SPECIAL_COLD_TAIGA));
        assertEquals(4, weight(BiomeManager.BiomeType.DESERT, SOMBiomes.BANDEDDESERT));
        // weight returns -1 when the biome has no entry of that type, so this asserts that Banded
        // Desert is not in the WARM list at all.
        assertEquals(-1, weight(BiomeManager.BiomeType.WARM, SOMBiomes.BANDEDDESERT));
        assertTrue(BiomeProvider.allowedBiomes.contains(SOMBiomes.ELDERGROVE));
    }

    /**
     * Returns the weight of the first entry for this biome in the type's list, or -1 when the list
     * has none.
     */
    static int weight(BiomeManager.BiomeType type, Biome biome)
    {
        for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
        {
            // Compared by identity, because the lookup is after the registered instance itself.
            if (entry.biome == biome)
            {
                return entry.field_76292_a;
            }
        }
        return -1;
    }

    /** Fills and populates chunks 0..n-1 along x of a new world of the dimension, and counts the blocks placed by kind. */
    static Map<Block, Integer> generate(int dimension, Biome biome, int chunks, Map<Block, int[]> heights)
    {
        World world = new World(dimension, false);
        Map<Block, Integer> counts = new HashMap<Block, Integer>();
        // Each chunk is filled and then populated before the next one, along x at chunk z 0.
        for (int c = 0; c < chunks; c++)
        {
            Launcher.fillChunk(world, c, 0, biome);
            Launcher.populate(world, c, 0);
        }
        // Scans x from 0 to chunks·16-1, z from 0 to 15 and y from 0 to 255. For 8 chunks that is
        // 128·16·256 = 524,288 positions.
        for (int x = 0; x < chunks * 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                for (int y = 0; y < 256; y++)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    // Only blocks in the mod's list are counted and checked. Vanilla blocks are
                    // ignored.
                    if (SOMBlocks.BLOCKS.contains(block))
                    {
                        counts.merge(block, 1, Integer::sum);
                        // A block missing from the map gets a null range and fails the next
                        // assertion. This is how a test shows that an ore must never appear.
                        int[] range = heights.get(block);
                        assertNotNull(range, block.getRegistryName() + " generated where it may not");
                        // Both bounds are inclusive: ruby at y 8 or y 32 passes, and at y 33 it
                        // fails.
                        assertTrue(y >= range[0] && y <= range[1], block.getRegistryName() + " at y " + y);
                    }
                }
            }
        }
        return counts;
    }

    /** The chunks are stone at y 0..59 under dirt and sand, so the host block and the heights bound each ore's y. */
    static Map<Block, int[]> stoneOres()
    {
        // A new mutable map on every call, so callers can add or remove ores without affecting
        // each other.
        Map<Block, int[]> allowed = new HashMap<Block, int[]>();
        allowed.put(SOMBlocks.ore_ruby, new int[] {8, 32});
        allowed.put(SOMBlocks.ore_citrine, new int[] {18, 42});
        allowed.put(SOMBlocks.ore_peridot, new int[] {28, 52});
        allowed.put(SOMBlocks.ore_lead, new int[] {8, 59});
        allowed.put(SOMBlocks.ore_copper, new int[] {8, 52});
        allowed.put(SOMBlocks.ore_silver, new int[] {0, 32});
        return allowed;
    }

    @Test
    void overworldOresStayInTheirHostAndHeightsAndOutOfOtherBiomes()
    {
        Map<Block, int[]> allowed = stoneOres();
        Map<Block, Integer> plains = generate(0, Biomes.field_76772_c, 8, allowed);
        // Only silver and lead must actually appear in eight plains chunks. The other ores may be
        // absent, but must never be misplaced.
        assertTrue(plains.getOrDefault(SOMBlocks.ore_silver, 0) > 0);
        assertTrue(plains.getOrDefault(SOMBlocks.ore_lead, 0) > 0);

        // In the plains run onyx had no entry, so any onyx there failed. Here it is allowed
        // anywhere in the stone and must appear somewhere in 24 Wetlands chunks.
        allowed.put(SOMBlocks.ore_onyx, new int[] {0, 59});
        assertTrue(generate(0, SOMBiomes.WETLANDS, 24, allowed).getOrDefault(SOMBlocks.ore_onyx, 0) > 0);
    }

    @Test
    void netherAndEndGetTheirOwnOre()
    {
        Map<Block, int[]> nether = new HashMap<Block, int[]>();
        nether.put(SOMBlocks.ore_smokyquartz, new int[] {0, 127});
        // Dimension -1 must produce its ore within y 0 to 127, and dimension 1 within y 0 to 79.
        // Each map lists only that one ore, so no overworld ore may appear in either.
        assertTrue(generate(-1, Biomes.field_76772_c, 4, nether).getOrDefault(SOMBlocks.ore_smokyquartz, 0) > 0);
        Map<Block, int[]> end = new HashMap<Block, int[]>();
        end.put(SOMBlocks.ore_amethyst, new int[] {0, 79});
        assertTrue(generate(1, Biomes.field_76772_c, 8, end).getOrDefault(SOMBlocks.ore_amethyst, 0) > 0);
    }

    @Test
    void palmGrowsOnGrass()
    {
        World world = new World(0, false);
        BlockPos soil = new BlockPos(0, 64, 0);
        world.func_175656_a(soil, Blocks.field_150349_c.func_176223_P());
        // The tree is planted one block above the grass.
        assertTrue(new SOMGenTreePalm(true).func_180709_b(world, new Random(3), soil.func_177984_a()));
        // The grass under the trunk becomes dirt.
        assertSame(Blocks.field_150346_d, world.func_180495_p(soil).func_177230_c());
        // The first trunk block is a palm log on the Y axis.
        assertEquals(SOMBlocks.log_palm.func_176223_P().func_177226_a(PalmLog.LOG_AXIS, BlockLog.EnumAxis.Y), world.func_180495_p(soil.func_177984_a()));
        BlockPos top = soil.func_177984_a();
        // Climbs the trunk. The first block that is not a palm log must be the palm top.
        while (world.func_180495_p(top).func_177230_c() == SOMBlocks.log_palm)
        {
            top = top.func_177984_a();
        }
        assertSame(SOMBlocks.palm_top, world.func_180495_p(top).func_177230_c());
        // The two neighbouring leaf blocks hold the facings WEST and SOUTH respectively.
        assertEquals(EnumFacing.WEST, world.func_180495_p(top.func_177974_f()).func_177229_b(PalmLeaves.field_185512_D));
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(top.func_177978_c()).func_177229_b(PalmLeaves.field_185512_D));
    }

    @Test
    void palmRefusesStoneAndBlockedSpace()
    {
        World world = new World(0, false);
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        // Stone under the spot makes the generator refuse, and the planting spot stays air.
        assertFalse(new SOMGenTreePalm(true).func_180709_b(world, new Random(3), new BlockPos(0, 65, 0)));
        assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));

        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150349_c.func_176223_P());
        // The grass is fine this time, but a stone block beside the spot stops growth. The grass
        // also stays grass, so nothing was changed before the refusal.
        world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P());
        assertFalse(new SOMGenTreePalm(true).func_180709_b(world, new Random(3), new BlockPos(0, 65, 0)));
        assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
        assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
    }

    /** A player standing on the block at (0, 64, 0) and looking straight down at it. */
    static EnumActionResult rightClick(World world, Item tester)
    {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(0.5, 65, 0.5);
        player.field_70125_A = 90;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(tester));
        // Only the result type of the returned action result is kept.
        return tester.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    @Test
    void testerItemsBuildClearAndGrowAboveTheBlock()
    {
        World world = new World(0, false);
        BlockPos ground = new BlockPos(0, 64, 0);
        world.func_175656_a(ground, Blocks.field_150349_c.func_176223_P());
        // Two stone markers: one inside the clearing box at its top corner, and one just past its
        // x edge at 37.
        world.func_175656_a(new BlockPos(36, 115, -36), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(37, 65, 0), Blocks.field_150348_b.func_176223_P());
        // zig_tester2 clears the box. The inside marker at (36, 115, -36) goes, while the marker
        // at x 37 and the clicked grass both stay.
        assertEquals(EnumActionResult.SUCCESS, rightClick(world, SOMItems.zig_tester2));
        assertTrue(world.func_175623_d(new BlockPos(36, 115, -36)));
        assertFalse(world.func_175623_d(new BlockPos(37, 65, 0)));
        assertFalse(world.func_175623_d(ground));

        // zig_tester builds above the clicked block, and the block right above the ground must now
        // be solid.
        assertEquals(EnumActionResult.SUCCESS, rightClick(world, SOMItems.zig_tester));
        assertFalse(world.func_175623_d(ground.func_177984_a()));
        // The scan box is one block wider than the allowed box on every side, so stray blocks just
        // outside it are caught. The ground and the outside marker are left out of the count.
        int solid = 0;
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-37, 64, -37), new BlockPos(37, 116, 37)))
        {
            if (!world.func_175623_d(pos) && !pos.equals(ground) && !pos.equals(new BlockPos(37, 65, 0)))
            {
                solid++;
                // Allowed blocks lie within y 65 to 115 and within |x| and |z| of 36, which is a
                // 73 by 73 footprint.
                assertTrue(pos.func_177956_o() >= 65 && pos.func_177956_o() <= 115 && Math.abs(pos.func_177958_n()) <= 36 && Math.abs(pos.func_177952_p()) <= 36, "outside the box: " + pos);
            }
        }
        // More than 1000 blocks rules out a nearly empty build passing.
        assertTrue(solid > 1000);

        World other = new World(0, false);
        other.func_175656_a(ground, Blocks.field_150349_c.func_176223_P());
        // Checked in a second world, so the structure built above the first world's ground is not
        // in the way of the palm.
        assertEquals(EnumActionResult.SUCCESS, rightClick(other, SOMItems.zig_tester3));
        assertSame(SOMBlocks.log_palm, other.func_180495_p(ground.func_177984_a()).func_177230_c());
    }

    @Test
    void testerPassesWhenAimedAtNothing()
    {
        // In an empty world no block is under the player's look, so the click passes instead of
        // succeeding.
        assertEquals(EnumActionResult.PASS, rightClick(new World(0, false), SOMItems.zig_tester));
    }
}
