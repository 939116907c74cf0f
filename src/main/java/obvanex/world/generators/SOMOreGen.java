/*
 * Populates one chunk with the mod's ore veins each time the world generator is called for that
 * chunk. generate builds one WorldGenMinable per ore, each with its own random vein size and the
 * block it may replace, then picks a set of ores by the dimension id. For each chosen ore it calls
 * runGenerator with a config attempt count, a height band and an optional biome list. runGenerator
 * samples positions inside the chunk, filters them by biome and a random gate, and hands the
 * survivors to the generator. All randomness comes from the one Random passed in, so the order of
 * calls decides the ore layout for a given seed.
 */
package obvanex.world.generators;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.util.compat.SOMConfig;

public class SOMOreGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Each vein size is minVein + nextInt(maxVein - minVein), which is nextInt(7), so sizes
		// range from 1 to 7 and never reach 8; one size is drawn per ore per chunk.
		int minVein = 1;
		int maxVein = 8;
		// Every generator below is built on every call, whatever the dimension, so each chunk
		// always draws these nineteen sizes from the Random before any placement happens.
		WorldGenerator garnet = new WorldGenMinable(
				SOMBlocks.ore_garnet.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator ruby = new WorldGenMinable(
				SOMBlocks.ore_ruby.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator citrine = new WorldGenMinable(
				SOMBlocks.ore_citrine.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator peridot = new WorldGenMinable(
				SOMBlocks.ore_peridot.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator sapphire = new WorldGenMinable(
				SOMBlocks.ore_sapphire.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// This generator is the only ore used for dimension 1; it replaces a different block from
		// the default ores.
		WorldGenerator amethystEnd = new WorldGenMinable(
				SOMBlocks.ore_amethyst.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		// Opal replaces the mod's own mud block, so it can only appear where mud already exists.
		WorldGenerator opal = new WorldGenMinable(
				SOMBlocks.ore_opal.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(SOMBlocks.block_mud));
		WorldGenerator smokyquartz = new WorldGenMinable(
				SOMBlocks.ore_smokyquartz.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150425_aM));
		WorldGenerator silver = new WorldGenMinable(
				SOMBlocks.ore_silver.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator copper = new WorldGenMinable(
				SOMBlocks.ore_copper.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator lead = new WorldGenMinable(
				SOMBlocks.ore_lead.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator sunstone = new WorldGenMinable(
				SOMBlocks.ore_sunstone.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150322_A));
		WorldGenerator jade = new WorldGenMinable(
				SOMBlocks.ore_jade.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		WorldGenerator turquoise = new WorldGenMinable(
				SOMBlocks.ore_turquoise.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// This generator reuses the sapphire ore and sapphire_rarity but is a separate generator
		// with its own vein size and its own biome-limited pass.
		WorldGenerator sapphireCold = new WorldGenMinable(
				SOMBlocks.ore_sapphire.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// Amethyst in dirt uses a second amethyst block and matches a different block from
		// amethystEnd.
		WorldGenerator amethystDirt = new WorldGenMinable(
				SOMBlocks.ore_amethyst2.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150346_d));
		WorldGenerator rosequartz = new WorldGenMinable(
				SOMBlocks.ore_rosequartz.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150346_d));
		WorldGenerator pearl = new WorldGenMinable(
				SOMBlocks.ore_pearl.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150354_m));
		WorldGenerator onyx = new WorldGenMinable(
				SOMBlocks.ore_onyx.func_176223_P(),
				minVein + (random.nextInt(maxVein - minVein)),
				BlockMatcher.func_177642_a(Blocks.field_150348_b));

		// Dimension -1 gets only smoky quartz and dimension 1 only end amethyst; any other id
		// falls to default, so a new dimension receives the full overworld set.
		switch (world.field_73011_w.getDimension()) {
		case -1:
			runGenerator(smokyquartz, world, random, chunkX, chunkZ,
					SOMConfig.smokyquartz_rarity, 0, 200);
			break;
		default:
			runGenerator(garnet, world, random, chunkX, chunkZ,
					SOMConfig.garnet_rarity, 0, 20);
			runGenerator(ruby, world, random, chunkX, chunkZ,
					SOMConfig.ruby_rarity, 10, 30);
			runGenerator(citrine, world, random, chunkX, chunkZ,
					SOMConfig.citrine_rarity, 20, 40);
			runGenerator(peridot, world, random, chunkX, chunkZ,
					SOMConfig.peridot_rarity, 30, 50);
			runGenerator(sapphire, world, random, chunkX, chunkZ,
					SOMConfig.sapphire_rarity, 90, 200);
			runGenerator(opal, world, random, chunkX, chunkZ,
					SOMConfig.opal_rarity, 0, 200);
			runGenerator(lead, world, random, chunkX, chunkZ,
					SOMConfig.lead_rarity, 10, 70);
			runGenerator(copper, world, random, chunkX, chunkZ,
					SOMConfig.copper_rarity, 10, 50);
			runGenerator(silver, world, random, chunkX, chunkZ,
					SOMConfig.silver_rarity, 0, 30);
			// Pearl attempts only succeed when the sampled position lies in one of these eight
			// biomes; anywhere else the attempt is spent without placing ore.
			runGenerator(pearl, world, random, chunkX, chunkZ,
					SOMConfig.pearl_rarity, 0, 200,
					Biomes.field_76787_r, Biomes.field_150577_O, Biomes.field_150576_N, Biomes.field_76771_b,
					Biomes.field_150575_M, Biomes.field_76776_l, Biomes.field_76781_i, Biomes.field_76777_m);
			// hot biomes
			runGenerator(sunstone, world, random, chunkX, chunkZ,
					SOMConfig.sunstone_rarity, 0, 120,
					Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R,
					SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT);
			// cold biomes
			runGenerator(sapphireCold, world, random, chunkX, chunkZ,
					SOMConfig.sapphire_rarity, 0, 60,
					Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T,
					Biomes.field_185431_ac, Biomes.field_76775_o, Biomes.field_76774_n,
					Biomes.field_185445_W, Biomes.field_76776_l, Biomes.field_76777_m,
					SOMBiomes.SPECIAL_COLD_TAIGA, SOMBiomes.SPECIAL_COLD_TAIGA_HILLS);
			// jungle biomes
			runGenerator(jade, world, random, chunkX, chunkZ,
					SOMConfig.jade_rarity, 0, 50,
					Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x,
					Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_150585_R,
					Biomes.field_185430_ab,
					SOMBiomes.SPECIAL_DARK_FOREST, SOMBiomes.MOUNTAINOUS_JUNGLE);
			// Turquoise shares the six hot biomes used by sunstone and adds further biomes, so in
			// those six both ores compete for the same stone.
			runGenerator(turquoise, world, random, chunkX, chunkZ,
					SOMConfig.turquoise_rarity, 0, 60,
					Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R,
					SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT,
					Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa,
					Biomes.field_185435_ag, Biomes.field_185436_ah, Biomes.field_185437_ai,
					Biomes.field_185439_ak, Biomes.field_185438_aj,
					Biomes.field_150588_X, Biomes.field_150587_Y);
			runGenerator(onyx, world, random, chunkX, chunkZ,
					SOMConfig.onyx_rarity, 0, 60,
					Biomes.field_76780_h, Biomes.field_150599_m,
					SOMBiomes.SINISTERSWAMP, SOMBiomes.RIVER_LANDS, SOMBiomes.WETLANDS);
			// Rose quartz and dirt amethyst are limited to the same two biomes and the full 0 to
			// 200 band.
			runGenerator(rosequartz, world, random, chunkX, chunkZ,
					SOMConfig.rosequartz_rarity, 0, 200,
					Biomes.field_185444_T, Biomes.field_185441_Q);
			runGenerator(amethystDirt, world, random, chunkX, chunkZ,
					SOMConfig.amethystDirt_rarity, 0, 200,
					Biomes.field_185444_T, Biomes.field_185441_Q);
			break;
		case 1:
			runGenerator(amethystEnd, world, random, chunkX, chunkZ,
					SOMConfig.amethystEnd_rarity, 0, 200);
			break;
		}
	}

	/**
	 * Makes chance independent placement attempts for one ore in one chunk; chance at zero or
	 * below makes no attempts, and an empty types list accepts every biome.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand,
			int chunkX, int chunkZ, int chance, int minHeight, int maxHeight,
			Biome... types) {

		// Rejects bands that are reversed, start below 0 or end above 255, before any random
		// number is drawn.
		if (minHeight > maxHeight || minHeight < 0 || maxHeight > 255)
			throw new IllegalArgumentException(
					"ore generation out of bounds");

		// The band is inclusive at both ends: for minHeight 10 and maxHeight 30 this gives 21, so
		// y ranges from 10 to 30.
		int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++) {
			// Keeps x inside the chunk's 16-block column; for chunkX 3, x lies between 48 and 63,
			// and z is found the same way.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			// The biome is read at the sampled position, so a chunk that straddles a biome border
			// only passes the attempts that land on the listed side.
			Biome biome = world.func_180494_b(new BlockPos(x, y, z));
			// no biome list means every biome is allowed
			boolean rightBiome = types.length == 0;

			for (Biome compare : types) {
				if (biome.equals(compare))
					rightBiome = true;
			}

			// The two nextBoolean calls pass together one time in four, and they are drawn only
			// when the biome matches. With a rarity of 8 and no biome list, that works out to
			// about 2 veins per chunk.
			if (rightBiome && rand.nextBoolean() && rand.nextBoolean())
				gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
