/*
 * Creates each custom biome once as a static constant. registerBiomes then sends every one of them
 * through initBiome. initBiome gives each biome its registry name, registers it with Forge, tags
 * it in the BiomeDictionary and adds it to BiomeManager's generation and spawn lists. The
 * constants are built when the class loads, so the objects already exist before registration.
 * Weights are read from SOMConfig only when registerBiomes runs, so the config must be loaded
 * before that call for its values to take effect.
 */
package obvanex.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.BiomeProperties;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.util.compat.SOMConfig;
import obvanex.world.biomes.BiomeAshWoods;
import obvanex.world.biomes.BiomeAutumnWoods;
import obvanex.world.biomes.BiomeBandedDesert;
import obvanex.world.biomes.BiomeDesertCanyons;
import obvanex.world.biomes.BiomeDesertUplands;
import obvanex.world.biomes.BiomeElderGrove;
import obvanex.world.biomes.BiomeMountainousJungle;
import obvanex.world.biomes.BiomeRiverLands;
import obvanex.world.biomes.BiomeSinisterSwamp;
import obvanex.world.biomes.BiomeSpecialForest;
import obvanex.world.biomes.BiomeSpecialTaiga;
import obvanex.world.biomes.BiomeStrangeHills;
import obvanex.world.biomes.BiomeWetlands;

public class SOMBiomes {

	/**
	 * Each constant is the single instance that initBiome registers. Building a second instance of
	 * the same biome would need its own, different registry name.
	 */
	public static final Biome WETLANDS = new BiomeWetlands();
	public static final Biome SINISTERSWAMP = new BiomeSinisterSwamp();
	public static final Biome STRANGEHILLS = new BiomeStrangeHills();
	public static final Biome AUTUMNWOODS = new BiomeAutumnWoods();
	public static final Biome ASHWOODS = new BiomeAshWoods();
	public static final Biome DESERTCANYONS = new BiomeDesertCanyons();
	public static final Biome DESERTUPLANDS = new BiomeDesertUplands();
	/**
	 * This is the only constructor here that takes an argument besides the taiga and forest
	 * variants. The value passed is true.
	 */
	public static final Biome BANDEDDESERT = new BiomeBandedDesert(true);
	public static final Biome ELDERGROVE = new BiomeElderGrove();
	public static final Biome MOUNTAINOUS_JUNGLE = new BiomeMountainousJungle();
	public static final Biome RIVER_LANDS = new BiomeRiverLands();
	/**
	 * The taiga variants share BiomeSpecialTaiga and differ only in their Type and
	 * BiomeProperties. Each properties name string equals the registry name passed later in
	 * registerBiomes.
	 */
	public static final Biome SPECIAL_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,
			new BiomeProperties("Ancient Taiga").func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(0.25F).func_185395_b(0.8F));
	/**
	 * Hills variants pass 0.45f and 0.3f to func_185398_c and func_185400_d, where the flat
	 * variants pass 0.2f to each. The temperature-like pair is otherwise identical to the flat
	 * variant.
	 */
	public static final Biome SPECIAL_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,
			new BiomeProperties("Ancient Taiga Hills").func_185410_a(0.25F).func_185395_b(0.8F).func_185398_c(0.45f).func_185400_d(0.3f));
	/**
	 * The cold pair passes -0.5F and 0.4F. It is the only pair that also calls func_185411_b.
	 */
	public static final Biome SPECIAL_COLD_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,
			new BiomeProperties("Ancient Cold Taiga").func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(-0.5F)
			.func_185395_b(0.4F).func_185411_b());
	public static final Biome SPECIAL_COLD_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.NORMAL,
			new BiomeProperties("Ancient Cold Taiga Hills").func_185398_c(0.45f).func_185400_d(0.3f).func_185410_a(-0.5F)
			.func_185395_b(0.4F).func_185411_b());
	/**
	 * The redwood pair uses Type.MEGA instead of NORMAL. Its other values mirror the normal taiga
	 * pair, apart from 0.3F in place of 0.25F.
	 */
	public static final Biome SPECIAL_MEGA_TAIGA = new BiomeSpecialTaiga(BiomeTaiga.Type.MEGA,
			new BiomeProperties("Ancient Redwood Taiga").func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(0.3F).func_185395_b(0.8F));
	public static final Biome SPECIAL_MEGA_TAIGA_HILLS = new BiomeSpecialTaiga(BiomeTaiga.Type.MEGA,
			new BiomeProperties("Ancient Redwood Taiga Hills").func_185410_a(0.3F).func_185395_b(0.8F).func_185398_c(0.45f).func_185400_d(0.3f));
	/**
	 * The flat oak and birch forests never call func_185398_c or func_185400_d, so they keep
	 * whatever BiomeProperties starts with. Only their hills versions set 0.45f and 0.3f.
	 */
	public static final Biome SPECIAL_OAK_FOREST = new BiomeSpecialForest(
			BiomeForest.Type.NORMAL, new BiomeProperties("Ancient Oak Forest").func_185410_a(0.7F).func_185395_b(0.8F));
	public static final Biome SPECIAL_OAK_HILLS = new BiomeSpecialForest(BiomeForest.Type.NORMAL,
			new BiomeProperties("Ancient Oak Hills").func_185398_c(0.45f).func_185400_d(0.3f).func_185410_a(0.7F).func_185395_b(0.8F));
	public static final Biome SPECIAL_BIRCH_FOREST = new BiomeSpecialForest(
			BiomeForest.Type.BIRCH, new BiomeProperties("Ancient Birch Forest").func_185410_a(0.6F).func_185395_b(0.6F));
	public static final Biome SPECIAL_BIRCH_HILLS = new BiomeSpecialForest(
			BiomeForest.Type.BIRCH, new BiomeProperties("Ancient Birch Hills").func_185398_c(0.45f).func_185400_d(0.3f).func_185410_a(0.6F)
			.func_185395_b(0.6F));
	/**
	 * Uses ROOFED and has no hills counterpart among these constants.
	 */
	public static final Biome SPECIAL_DARK_FOREST = new BiomeSpecialForest(
			BiomeForest.Type.ROOFED, new BiomeProperties("Ancient Roofed Forest").func_185410_a(0.7F).func_185395_b(0.8F));

	/**
	 * Call order sets the order of registration and of the log lines. Every call passes addable as
	 * true, so every biome enters both generation and spawn lists. BiomeType picks the climate
	 * list that receives the entry: COOL, ICY, WARM or DESERT.
	 */
	public static void registerBiomes() {
		initBiome(SPECIAL_TAIGA, "Ancient Taiga", true, SOMConfig.ancientTaiga_rarity, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,
				BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_TAIGA_HILLS, "Ancient Taiga Hills", true, SOMConfig.ancientTaigaHills_rarity, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS,
				BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_COLD_TAIGA, "Ancient Cold Taiga", true, SOMConfig.ancientColdTaiga_rarity, BiomeType.ICY,
				BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_COLD_TAIGA_HILLS, "Ancient Cold Taiga Hills", true, SOMConfig.ancientColdTaigaHills_rarity, BiomeType.ICY,
				BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_MEGA_TAIGA, "Ancient Redwood Taiga", true, SOMConfig.ancientRedwoodTaiga_rarity, BiomeType.COOL,
				BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_MEGA_TAIGA_HILLS, "Ancient Redwood Taiga Hills", true, SOMConfig.ancientRedwoodTaigaHills_rarity, BiomeType.COOL,
				BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_OAK_FOREST, "Ancient Oak Forest", true, SOMConfig.ancientOakForest_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_OAK_HILLS, "Ancient Oak Hills", true, SOMConfig.ancientOakHills_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
		initBiome(SPECIAL_BIRCH_FOREST, "Ancient Birch Forest", true, SOMConfig.ancientBirchForest_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST);
		initBiome(SPECIAL_BIRCH_HILLS, "Ancient Birch Hills", true, SOMConfig.ancientBirchHills_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
		initBiome(SPECIAL_DARK_FOREST, "Ancient Roofed Forest", true, SOMConfig.ancientRoofedForest_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.SPOOKY);
		// Swamp-like biomes go into the WARM list and are tagged WET and SWAMP. Sinister Swamp
		// also gets SPOOKY, matching the roofed forest.
		initBiome(WETLANDS, "Wetlands", true, SOMConfig.wetlands_rarity, BiomeType.WARM, BiomeDictionary.Type.WET,
				BiomeDictionary.Type.SWAMP);
		initBiome(SINISTERSWAMP, "Sinister Swamp", true, SOMConfig.sinisterSwamp_rarity, BiomeType.WARM, BiomeDictionary.Type.WET,
				BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY);
		initBiome(AUTUMNWOODS, "Autumn Woods", true, SOMConfig.autumnWoods_rarity, BiomeType.COOL, BiomeDictionary.Type.FOREST);
		initBiome(STRANGEHILLS, "Strange Hills", true, SOMConfig.strangeHills_rarity, BiomeType.COOL, BiomeDictionary.Type.FOREST);
		initBiome(ASHWOODS, "Ash Woods", true, SOMConfig.ashWoods_rarity, BiomeType.COOL, BiomeDictionary.Type.FOREST);
		initBiome(ELDERGROVE, "Elder Grove", true, SOMConfig.elderGrove_rarity, BiomeType.COOL,
				BiomeDictionary.Type.FOREST);
		// The three desert biomes each go into the DESERT list with only the DRY tag.
		initBiome(DESERTCANYONS, "Desert Canyons", true, SOMConfig.desertCanyons_rarity, BiomeType.DESERT,
				BiomeDictionary.Type.DRY);
		initBiome(DESERTUPLANDS, "Desert Uplands", true, SOMConfig.desertUplands_rarity, BiomeType.DESERT,
				BiomeDictionary.Type.DRY);
		initBiome(BANDEDDESERT, "Banded Desert", true, SOMConfig.bandedDesert_rarity, BiomeType.DESERT,
				BiomeDictionary.Type.DRY);
		initBiome(MOUNTAINOUS_JUNGLE, "Mountainous Jungle", true, SOMConfig.mountainousJungle_rarity, BiomeType.WARM,
				BiomeDictionary.Type.WET);
		initBiome(RIVER_LANDS, "River Lands", true, SOMConfig.riverLands_rarity, BiomeType.WARM,
				BiomeDictionary.Type.WET);
	}

	/**
	 * The varargs types may be empty, in which case no dictionary tags are added. The biome is
	 * still registered and, if addable, placed.
	 */
	private static Biome initBiome(Biome biome, String name, boolean addable, int weight, BiomeType biometype, BiomeDictionary.Type... types) {
		// The name must be set before register, because the Forge registry needs a registry name
		// on each entry it accepts.
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		System.out.println(name + " Biome Registered");
		BiomeDictionary.addTypes(biome, types);

		// When addable is false, the biome exists in the registry and dictionary but is never
		// added to BiomeManager. It is then not picked for generation or as a spawn biome.
		if (addable) {
			// The weight is relative to the other entries in the same BiomeType list. For example,
			// a weight of 10 in a list whose weights sum to 100 is chosen about one time in ten,
			// and a weight of 0 is never picked.
			BiomeManager.addBiome(biometype,new BiomeEntry(biome, weight));
			BiomeManager.addSpawnBiome(biome);
			System.out.println(name + " Biome Added");
		}
		// registerBiomes ignores this return value. It only serves callers that want to chain on
		// the biome.
		return biome;
	}

}
