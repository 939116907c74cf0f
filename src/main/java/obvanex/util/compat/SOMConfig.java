/*
 * Loads, holds and applies the mod's biome and ore rarity settings stored in som.cfg through
 * Forge's Configuration. preInit must run first: it creates the shared Configuration and does a
 * full sync from disk, and until then config is null, so any sync call would throw a
 * NullPointerException. The three public sync methods all funnel into syncConfig and differ only
 * in whether the file is reloaded and whether property values are copied into the public static
 * fields. In every mode the fields are then written back into the properties, biome values are
 * pushed into field_76292_a of matching BiomeManager entries, and the file is saved when the
 * configuration reports a change. On the client, ConfigEventHandler, registered by clientPreInit,
 * reruns the sync whenever a config-changed event arrives for mod id "som".
 */
package obvanex.util.compat;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.init.SOMBiomes;

public class SOMConfig {

    /**
     * The single Configuration shared by every method here. It stays null until preInit assigns
     * it, and getConfig hands out this same instance, so edits made through that reference are the
     * ones syncConfig later reads and saves.
     */
    private static Configuration config = null;

    /**
     * Category key under which every biome property is stored in som.cfg. syncConfig passes it
     * both to config.get and to setCategoryPropertyOrder, so both calls must keep using this same
     * constant.
     */
    public static final String CATEGORY_NAME_BIOMES = "biomes";
    /**
     * Biome rarity values. They are filled from the properties in the file and GUI modes, but in
     * the field mode they are the source: whatever they hold is written into the properties and
     * into the matching BiomeManager entries.
     */
    public static int ancientTaiga_rarity;
    public static int ancientTaigaHills_rarity;
    public static int ancientColdTaiga_rarity;
    public static int ancientColdTaigaHills_rarity;
    public static int ancientRedwoodTaiga_rarity;
    public static int ancientRedwoodTaigaHills_rarity;
    public static int ancientOakForest_rarity;
    public static int ancientOakHills_rarity;
    public static int ancientBirchForest_rarity;
    public static int ancientBirchHills_rarity;
    public static int ancientRoofedForest_rarity;
    public static int ashWoods_rarity;
    public static int autumnWoods_rarity;
    public static int bandedDesert_rarity;
    public static int desertCanyons_rarity;
    public static int desertUplands_rarity;
    public static int elderGrove_rarity;
    public static int mountainousJungle_rarity;
    public static int riverLands_rarity;
    public static int sinisterSwamp_rarity;
    public static int strangeHills_rarity;
    public static int wetlands_rarity;

    /**
     * Category key for ore properties. It is used the same way as the biome key, for both fetching
     * properties and setting their order.
     */
    public static final String CATEGORY_NAME_ORES = "ores";
    public static int ruby_rarity;
    public static int sunstone_rarity;
    public static int citrine_rarity;
    public static int peridot_rarity;
    public static int jade_rarity;
    public static int turquoise_rarity;
    public static int sapphire_rarity;
    public static int amethystDirt_rarity;
    public static int amethystEnd_rarity;
    public static int garnet_rarity;
    public static int rosequartz_rarity;
    public static int pearl_rarity;
    public static int opal_rarity;
    public static int onyx_rarity;
    public static int smokyquartz_rarity;
    public static int silver_rarity;
    public static int copper_rarity;
    public static int lead_rarity;

    public static int ruby_minVein;
    public static int sunstone_minVein;
    public static int citrine_minVein;
    public static int peridot_minVein;
    public static int jade_minVein;
    public static int turquoise_minVein;
    public static int sapphire_minVein;
    public static int amethystDirt_minVein;
    public static int amethystEnd_minVein;
    public static int garnet_minVein;
    public static int rosequartz_minVein;
    public static int pearl_minVein;
    public static int opal_minVein;
    public static int onyx_minVein;
    public static int smokyquartz_minVein;
    public static int silver_minVein;
    public static int copper_minVein;
    public static int lead_minVein;

    public static int ruby_maxVein;
    public static int sunstone_maxVein;
    public static int citrine_maxVein;
    public static int peridot_maxVein;
    public static int jade_maxVein;
    public static int turquoise_maxVein;
    public static int sapphire_maxVein;
    public static int amethystDirt_maxVein;
    public static int amethystEnd_maxVein;
    public static int garnet_maxVein;
    public static int rosequartz_maxVein;
    public static int pearl_maxVein;
    public static int opal_maxVein;
    public static int onyx_maxVein;
    public static int smokyquartz_maxVein;
    public static int silver_maxVein;
    public static int copper_maxVein;
    public static int lead_maxVein;

    /**
     * Must run before any other method that touches config. It places som.cfg in the config
     * directory reported by Loader and then does a full sync from disk; on a first run each
     * config.get in syncConfig creates its property from the default given there.
     */
    public static void preInit()
    {
        File configFile = new File(Loader.instance().getConfigDir(), "som.cfg");
        config = new Configuration(configFile);

        syncFromFiles();
    }

    /**
     * Returns the same instance that syncConfig works on, or null if preInit has not run yet.
     */
    public static Configuration getConfig()
    {
        return config;
    }

    /**
     * Registering the handler is what makes config-changed events for som reach the static fields
     * and the biome entries; without this call such events are not acted on by this class.
     */
    public static void clientPreInit()
    {
        MinecraftForge.EVENT_BUS.register(new ConfigEventHandler());
    }

    /**
     * Full reload: re-reads som.cfg and then copies every property into its field. preInit uses
     * this path.
     */
    public static void syncFromFiles()
    {
        syncConfig(true, true);
    }

    /**
     * Skips config.load so that the values already held in memory are the ones read, rather than
     * whatever is still on disk. It then copies them into the fields, applies them to the biomes
     * and saves.
     */
    public static void syncFromGui()
    {
        syncConfig(false, true);
    }

    /**
     * Works in the reverse direction: it neither reloads nor reads properties, so the current
     * static field values overwrite the properties, reach the biome entries and are saved.
     * Example: after setting ashWoods_rarity = 10 and calling this, the ashWoods_rarity property
     * holds 10 and the ASHWOODS entry in the COOL list has field_76292_a set to 10.
     */
    public static void syncFromFields()
    {
        syncConfig(false, false);
    }

    /**
     * Shared body of the three sync modes. The steps run in a fixed order: optional reload, fetch
     * or create every property, set property order, optional copy into fields, copy fields back
     * into properties, apply the fields to biome entries, and save if changed. Fields can only be
     * read after their properties are fetched, and the biome entries are updated near the end so
     * they see the final field values.
     */
    private static void syncConfig(boolean loadFromConfigFile, boolean readFieldsFromConfig)
    {
        // Only the file path reloads; the GUI and field paths work on what is already in memory.
        if (loadFromConfigFile)
        {
            config.load();
        }

        // ------------ BIOME CONFIG -------------
        Property prop_biome_ancientTaiga_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientTaiga_rarity", 3);
        // config.get returns the stored property for this key, or creates one with the given
        // default, here 3. The language key and the comment string are translation keys rather
        // than literal text, and 0 to 30 is attached to the property as its range. Trace with no
        // stored value: the property is created as 3, getInt gives 3, ancientTaiga_rarity becomes
        // 3, and the SPECIAL_TAIGA entry in the COOL list gets 3. Every biome block below follows
        // this pattern with its own default.
        prop_biome_ancientTaiga_rarity.setLanguageKey("gui.config.biomes.ancientTaiga_rarity.name");
        prop_biome_ancientTaiga_rarity.setComment("gui.config.biomes.ancientTaiga_rarity.comment");
        prop_biome_ancientTaiga_rarity.setMinValue(0);
        prop_biome_ancientTaiga_rarity.setMaxValue(30);
        Property prop_biome_ancientTaigaHills_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientTaigaHills_rarity", 2);
        // Each hills variant defaults to 2, one below its forest counterpart at 3.
        prop_biome_ancientTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientTaigaHills_rarity.name");
        prop_biome_ancientTaigaHills_rarity.setComment("gui.config.biomes.ancientTaigaHills_rarity.comment");
        prop_biome_ancientTaigaHills_rarity.setMinValue(0);
        prop_biome_ancientTaigaHills_rarity.setMaxValue(30);
        Property prop_biome_ancientColdTaiga_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientColdTaiga_rarity", 3);
        prop_biome_ancientColdTaiga_rarity.setLanguageKey("gui.config.biomes.ancientColdTaiga_rarity.name");
        prop_biome_ancientColdTaiga_rarity.setComment("gui.config.biomes.ancientColdTaiga_rarity.comment");
        prop_biome_ancientColdTaiga_rarity.setMinValue(0);
        prop_biome_ancientColdTaiga_rarity.setMaxValue(30);
        Property prop_biome_ancientColdTaigaHills_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientColdTaigaHills_rarity", 2);
        prop_biome_ancientColdTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientColdTaigaHills_rarity.name");
        prop_biome_ancientColdTaigaHills_rarity.setComment("gui.config.biomes.ancientColdTaigaHills_rarity.comment");
        prop_biome_ancientColdTaigaHills_rarity.setMinValue(0);
        prop_biome_ancientColdTaigaHills_rarity.setMaxValue(30);
        Property prop_biome_ancientRedwoodTaiga_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientRedwoodTaiga_rarity", 3);
        prop_biome_ancientRedwoodTaiga_rarity.setLanguageKey("gui.config.biomes.ancientRedwoodTaiga_rarity.name");
        prop_biome_ancientRedwoodTaiga_rarity.setComment("gui.config.biomes.ancientRedwoodTaiga_rarity.comment");
        prop_biome_ancientRedwoodTaiga_rarity.setMinValue(0);
        prop_biome_ancientRedwoodTaiga_rarity.setMaxValue(30);
        Property prop_biome_ancientRedwoodTaigaHills_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientRedwoodTaigaHills_rarity", 2);
        prop_biome_ancientRedwoodTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientRedwoodTaigaHills_rarity.name");
        prop_biome_ancientRedwoodTaigaHills_rarity.setComment("gui.config.biomes.ancientRedwoodTaigaHills_rarity.comment");
        prop_biome_ancientRedwoodTaigaHills_rarity.setMinValue(0);
        prop_biome_ancientRedwoodTaigaHills_rarity.setMaxValue(30);
        Property prop_biome_ancientOakForest_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientOakForest_rarity", 3);
        prop_biome_ancientOakForest_rarity.setLanguageKey("gui.config.biomes.ancientOakForest_rarity.name");
        prop_biome_ancientOakForest_rarity.setComment("gui.config.biomes.ancientOakForest_rarity.comment");
        prop_biome_ancientOakForest_rarity.setMinValue(0);
        prop_biome_ancientOakForest_rarity.setMaxValue(30);
        Property prop_biome_ancientOakHills_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientOakHills_rarity", 2);
        prop_biome_ancientOakHills_rarity.setLanguageKey("gui.config.biomes.ancientOakHills_rarity.name");
        prop_biome_ancientOakHills_rarity.setComment("gui.config.biomes.ancientOakHills_rarity.comment");
        prop_biome_ancientOakHills_rarity.setMinValue(0);
        prop_biome_ancientOakHills_rarity.setMaxValue(30);
        Property prop_biome_ancientBirchForest_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientBirchForest_rarity", 3);
        prop_biome_ancientBirchForest_rarity.setLanguageKey("gui.config.biomes.ancientBirchForest_rarity.name");
        prop_biome_ancientBirchForest_rarity.setComment("gui.config.biomes.ancientBirchForest_rarity.comment");
        prop_biome_ancientBirchForest_rarity.setMinValue(0);
        prop_biome_ancientBirchForest_rarity.setMaxValue(30);
        Property prop_biome_ancientBirchHills_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientBirchHills_rarity", 2);
        prop_biome_ancientBirchHills_rarity.setLanguageKey("gui.config.biomes.ancientBirchHills_rarity.name");
        prop_biome_ancientBirchHills_rarity.setComment("gui.config.biomes.ancientBirchHills_rarity.comment");
        prop_biome_ancientBirchHills_rarity.setMinValue(0);
        prop_biome_ancientBirchHills_rarity.setMaxValue(30);
        Property prop_biome_ancientRoofedForest_rarity = config.get(CATEGORY_NAME_BIOMES, "ancientRoofedForest_rarity", 3);
        prop_biome_ancientRoofedForest_rarity.setLanguageKey("gui.config.biomes.ancientRoofedForest_rarity.name");
        prop_biome_ancientRoofedForest_rarity.setComment("gui.config.biomes.ancientRoofedForest_rarity.comment");
        prop_biome_ancientRoofedForest_rarity.setMinValue(0);
        prop_biome_ancientRoofedForest_rarity.setMaxValue(30);
        Property prop_biome_ashWoods_rarity = config.get(CATEGORY_NAME_BIOMES, "ashWoods_rarity", 6);
        // ashWoods and autumnWoods default to 6, the highest biome defaults in this method.
        prop_biome_ashWoods_rarity.setLanguageKey("gui.config.biomes.ashWoods_rarity.name");
        prop_biome_ashWoods_rarity.setComment("gui.config.biomes.ashWoods_rarity.comment");
        prop_biome_ashWoods_rarity.setMinValue(0);
        prop_biome_ashWoods_rarity.setMaxValue(30);
        Property prop_biome_autumnWoods_rarity = config.get(CATEGORY_NAME_BIOMES, "autumnWoods_rarity", 6);
        prop_biome_autumnWoods_rarity.setLanguageKey("gui.config.biomes.autumnWoods_rarity.name");
        prop_biome_autumnWoods_rarity.setComment("gui.config.biomes.autumnWoods_rarity.comment");
        prop_biome_autumnWoods_rarity.setMinValue(0);
        prop_biome_autumnWoods_rarity.setMaxValue(30);
        Property prop_biome_bandedDesert_rarity = config.get(CATEGORY_NAME_BIOMES, "bandedDesert_rarity", 4);
        prop_biome_bandedDesert_rarity.setLanguageKey("gui.config.biomes.bandedDesert_rarity.name");
        prop_biome_bandedDesert_rarity.setComment("gui.config.biomes.bandedDesert_rarity.comment");
        prop_biome_bandedDesert_rarity.setMinValue(0);
        prop_biome_bandedDesert_rarity.setMaxValue(30);
        Property prop_biome_desertCanyons_rarity = config.get(CATEGORY_NAME_BIOMES, "desertCanyons_rarity", 4);
        prop_biome_desertCanyons_rarity.setLanguageKey("gui.config.biomes.desertCanyons_rarity.name");
        prop_biome_desertCanyons_rarity.setComment("gui.config.biomes.desertCanyons_rarity.comment");
        prop_biome_desertCanyons_rarity.setMinValue(0);
        prop_biome_desertCanyons_rarity.setMaxValue(30);
        Property prop_biome_desertUplands_rarity = config.get(CATEGORY_NAME_BIOMES, "desertUplands_rarity", 4);
        prop_biome_desertUplands_rarity.setLanguageKey("gui.config.biomes.desertUplands_rarity.name");
        prop_biome_desertUplands_rarity.setComment("gui.config.biomes.desertUplands_rarity.comment");
        prop_biome_desertUplands_rarity.setMinValue(0);
        prop_biome_desertUplands_rarity.setMaxValue(30);
        Property prop_biome_elderGrove_rarity = config.get(CATEGORY_NAME_BIOMES, "elderGrove_rarity", 5);
        prop_biome_elderGrove_rarity.setLanguageKey("gui.config.biomes.elderGrove_rarity.name");
        prop_biome_elderGrove_rarity.setComment("gui.config.biomes.elderGrove_rarity.comment");
        prop_biome_elderGrove_rarity.setMinValue(0);
        prop_biome_elderGrove_rarity.setMaxValue(30);
        Property prop_biome_mountainousJungle_rarity = config.get(CATEGORY_NAME_BIOMES, "mountainousJungle_rarity", 4);
        prop_biome_mountainousJungle_rarity.setLanguageKey("gui.config.biomes.mountainousJungle_rarity.name");
        prop_biome_mountainousJungle_rarity.setComment("gui.config.biomes.mountainousJungle_rarity.comment");
        prop_biome_mountainousJungle_rarity.setMinValue(0);
        prop_biome_mountainousJungle_rarity.setMaxValue(30);
        Property prop_biome_riverLands_rarity = config.get(CATEGORY_NAME_BIOMES, "riverLands_rarity", 4);
        prop_biome_riverLands_rarity.setLanguageKey("gui.config.biomes.riverLands_rarity.name");
        prop_biome_riverLands_rarity.setComment("gui.config.biomes.riverLands_rarity.comment");
        prop_biome_riverLands_rarity.setMinValue(0);
        prop_biome_riverLands_rarity.setMaxValue(30);
        Property prop_biome_sinisterSwamp_rarity = config.get(CATEGORY_NAME_BIOMES, "sinisterSwamp_rarity", 4);
        prop_biome_sinisterSwamp_rarity.setLanguageKey("gui.config.biomes.sinisterSwamp_rarity.name");
        prop_biome_sinisterSwamp_rarity.setComment("gui.config.biomes.sinisterSwamp_rarity.comment");
        prop_biome_sinisterSwamp_rarity.setMinValue(0);
        prop_biome_sinisterSwamp_rarity.setMaxValue(30);
        Property prop_biome_strangeHills_rarity = config.get(CATEGORY_NAME_BIOMES, "strangeHills_rarity", 4);
        prop_biome_strangeHills_rarity.setLanguageKey("gui.config.biomes.strangeHills_rarity.name");
        prop_biome_strangeHills_rarity.setComment("gui.config.biomes.strangeHills_rarity.comment");
        prop_biome_strangeHills_rarity.setMinValue(0);
        prop_biome_strangeHills_rarity.setMaxValue(30);
        Property prop_biome_wetlands_rarity = config.get(CATEGORY_NAME_BIOMES, "wetlands_rarity", 3);
        prop_biome_wetlands_rarity.setLanguageKey("gui.config.biomes.wetlands_rarity.name");
        prop_biome_wetlands_rarity.setComment("gui.config.biomes.wetlands_rarity.comment");
        prop_biome_wetlands_rarity.setMinValue(0);
        prop_biome_wetlands_rarity.setMaxValue(30);

        // ------------ ORE CONFIG -------------
        Property prop_ore_ruby_rarity = config.get(CATEGORY_NAME_ORES, "ruby_rarity", 2);
        // Ore properties follow the same pattern of get, language key, comment and range in the
        // ores category. Defaults vary per ore, from 2 up to 20.
        prop_ore_ruby_rarity.setLanguageKey("gui.config.ores.ruby_rarity.name");
        prop_ore_ruby_rarity.setComment("gui.config.ores.ruby_rarity.comment");
        prop_ore_ruby_rarity.setMinValue(0);
        prop_ore_ruby_rarity.setMaxValue(30);
        Property prop_ore_sunstone_rarity = config.get(CATEGORY_NAME_ORES, "sunstone_rarity", 2);
        prop_ore_sunstone_rarity.setLanguageKey("gui.config.ores.sunstone_rarity.name");
        prop_ore_sunstone_rarity.setComment("gui.config.ores.sunstone_rarity.comment");
        prop_ore_sunstone_rarity.setMinValue(0);
        prop_ore_sunstone_rarity.setMaxValue(30);
        Property prop_ore_citrine_rarity = config.get(CATEGORY_NAME_ORES, "citrine_rarity", 2);
        prop_ore_citrine_rarity.setLanguageKey("gui.config.ores.citrine_rarity.name");
        prop_ore_citrine_rarity.setComment("gui.config.ores.citrine_rarity.comment");
        prop_ore_citrine_rarity.setMinValue(0);
        prop_ore_citrine_rarity.setMaxValue(30);
        Property prop_ore_peridot_rarity = config.get(CATEGORY_NAME_ORES, "peridot_rarity", 2);
        prop_ore_peridot_rarity.setLanguageKey("gui.config.ores.peridot_rarity.name");
        prop_ore_peridot_rarity.setComment("gui.config.ores.peridot_rarity.comment");
        prop_ore_peridot_rarity.setMinValue(0);
        prop_ore_peridot_rarity.setMaxValue(30);
        Property prop_ore_jade_rarity = config.get(CATEGORY_NAME_ORES, "jade_rarity", 2);
        prop_ore_jade_rarity.setLanguageKey("gui.config.ores.jade_rarity.name");
        prop_ore_jade_rarity.setComment("gui.config.ores.jade_rarity.comment");
        prop_ore_jade_rarity.setMinValue(0);
        prop_ore_jade_rarity.setMaxValue(30);
        Property prop_ore_turquoise_rarity = config.get(CATEGORY_NAME_ORES, "turquoise_rarity", 2);
        prop_ore_turquoise_rarity.setLanguageKey("gui.config.ores.turquoise_rarity.name");
        prop_ore_turquoise_rarity.setComment("gui.config.ores.turquoise_rarity.comment");
        prop_ore_turquoise_rarity.setMinValue(0);
        prop_ore_turquoise_rarity.setMaxValue(30);
        Property prop_ore_sapphire_rarity = config.get(CATEGORY_NAME_ORES, "sapphire_rarity", 2);
        prop_ore_sapphire_rarity.setLanguageKey("gui.config.ores.sapphire_rarity.name");
        prop_ore_sapphire_rarity.setComment("gui.config.ores.sapphire_rarity.comment");
        prop_ore_sapphire_rarity.setMinValue(0);
        prop_ore_sapphire_rarity.setMaxValue(30);
        Property prop_ore_amethystDirt_rarity = config.get(CATEGORY_NAME_ORES, "amethystDirt_rarity", 15);
        prop_ore_amethystDirt_rarity.setLanguageKey("gui.config.ores.amethystDirt_rarity.name");
        prop_ore_amethystDirt_rarity.setComment("gui.config.ores.amethystDirt_rarity.comment");
        prop_ore_amethystDirt_rarity.setMinValue(0);
        prop_ore_amethystDirt_rarity.setMaxValue(30);
        Property prop_ore_amethystEnd_rarity = config.get(CATEGORY_NAME_ORES, "amethystEnd_rarity", 15);
        prop_ore_amethystEnd_rarity.setLanguageKey("gui.config.ores.amethystEnd_rarity.name");
        prop_ore_amethystEnd_rarity.setComment("gui.config.ores.amethystEnd_rarity.comment");
        prop_ore_amethystEnd_rarity.setMinValue(0);
        prop_ore_amethystEnd_rarity.setMaxValue(30);
        Property prop_ore_rosequartz_rarity = config.get(CATEGORY_NAME_ORES, "rosequartz_rarity", 4);
        prop_ore_rosequartz_rarity.setLanguageKey("gui.config.ores.rosequartz_rarity.name");
        prop_ore_rosequartz_rarity.setComment("gui.config.ores.rosequartz_rarity.comment");
        prop_ore_rosequartz_rarity.setMinValue(0);
        prop_ore_rosequartz_rarity.setMaxValue(30);
        Property prop_ore_pearl_rarity = config.get(CATEGORY_NAME_ORES, "pearl_rarity", 10);
        prop_ore_pearl_rarity.setLanguageKey("gui.config.ores.pearl_rarity.name");
        prop_ore_pearl_rarity.setComment("gui.config.ores.pearl_rarity.comment");
        prop_ore_pearl_rarity.setMinValue(0);
        prop_ore_pearl_rarity.setMaxValue(30);
        Property prop_ore_opal_rarity = config.get(CATEGORY_NAME_ORES, "opal_rarity", 4);
        prop_ore_opal_rarity.setLanguageKey("gui.config.ores.opal_rarity.name");
        prop_ore_opal_rarity.setComment("gui.config.ores.opal_rarity.comment");
        prop_ore_opal_rarity.setMinValue(0);
        prop_ore_opal_rarity.setMaxValue(30);
        Property prop_ore_onyx_rarity = config.get(CATEGORY_NAME_ORES, "onyx_rarity", 2);
        prop_ore_onyx_rarity.setLanguageKey("gui.config.ores.onyx_rarity.name");
        prop_ore_onyx_rarity.setComment("gui.config.ores.onyx_rarity.comment");
        prop_ore_onyx_rarity.setMinValue(0);
        prop_ore_onyx_rarity.setMaxValue(30);
        Property prop_ore_smokyquartz_rarity = config.get(CATEGORY_NAME_ORES, "smokyquartz_rarity", 20);
        prop_ore_smokyquartz_rarity.setLanguageKey("gui.config.ores.smokyquartz_rarity.name");
        prop_ore_smokyquartz_rarity.setComment("gui.config.ores.smokyquartz_rarity.comment");
        prop_ore_smokyquartz_rarity.setMinValue(0);
        // The only upper bound above 30 in this method; smokyquartz allows up to 50, and its
        // default is 20.
        prop_ore_smokyquartz_rarity.setMaxValue(50);
        Property prop_ore_silver_rarity = config.get(CATEGORY_NAME_ORES, "silver_rarity", 8);
        prop_ore_silver_rarity.setLanguageKey("gui.config.ores.silver_rarity.name");
        prop_ore_silver_rarity.setComment("gui.config.ores.silver_rarity.comment");
        prop_ore_silver_rarity.setMinValue(0);
        prop_ore_silver_rarity.setMaxValue(30);
        Property prop_ore_copper_rarity = config.get(CATEGORY_NAME_ORES, "copper_rarity", 8);
        prop_ore_copper_rarity.setLanguageKey("gui.config.ores.copper_rarity.name");
        prop_ore_copper_rarity.setComment("gui.config.ores.copper_rarity.comment");
        prop_ore_copper_rarity.setMinValue(0);
        prop_ore_copper_rarity.setMaxValue(30);
        Property prop_ore_lead_rarity = config.get(CATEGORY_NAME_ORES, "lead_rarity", 8);
        prop_ore_lead_rarity.setLanguageKey("gui.config.ores.lead_rarity.name");
        prop_ore_lead_rarity.setComment("gui.config.ores.lead_rarity.comment");
        prop_ore_lead_rarity.setMinValue(0);
        prop_ore_lead_rarity.setMaxValue(30);

        // Fixes the order of the biome properties within their category; this list follows the
        // declaration order above. A new biome needs both a property block above and an entry here
        // to be placed in this order.
        List<String> propOrderBiomes = Lists.newArrayList();
        propOrderBiomes.add(prop_biome_ancientTaiga_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientTaigaHills_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientColdTaiga_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientColdTaigaHills_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientRedwoodTaiga_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientRedwoodTaigaHills_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientOakForest_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientOakHills_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientBirchForest_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientBirchHills_rarity.getName());
        propOrderBiomes.add(prop_biome_ancientRoofedForest_rarity.getName());
        propOrderBiomes.add(prop_biome_ashWoods_rarity.getName());
        propOrderBiomes.add(prop_biome_autumnWoods_rarity.getName());
        propOrderBiomes.add(prop_biome_bandedDesert_rarity.getName());
        propOrderBiomes.add(prop_biome_desertCanyons_rarity.getName());
        propOrderBiomes.add(prop_biome_desertUplands_rarity.getName());
        propOrderBiomes.add(prop_biome_elderGrove_rarity.getName());
        propOrderBiomes.add(prop_biome_mountainousJungle_rarity.getName());
        propOrderBiomes.add(prop_biome_riverLands_rarity.getName());
        propOrderBiomes.add(prop_biome_sinisterSwamp_rarity.getName());
        propOrderBiomes.add(prop_biome_strangeHills_rarity.getName());
        propOrderBiomes.add(prop_biome_wetlands_rarity.getName());
        config.setCategoryPropertyOrder(CATEGORY_NAME_BIOMES, propOrderBiomes);

        // Ore properties are ordered alphabetically by key rather than in their declaration order;
        // the 17 ore properties fetched above each appear exactly once.
        List<String> propOrderOres = Lists.newArrayList();
        propOrderOres.add(prop_ore_amethystDirt_rarity.getName());
        propOrderOres.add(prop_ore_amethystEnd_rarity.getName());
        propOrderOres.add(prop_ore_citrine_rarity.getName());
        propOrderOres.add(prop_ore_copper_rarity.getName());
        propOrderOres.add(prop_ore_jade_rarity.getName());
        propOrderOres.add(prop_ore_lead_rarity.getName());
        propOrderOres.add(prop_ore_onyx_rarity.getName());
        propOrderOres.add(prop_ore_opal_rarity.getName());
        propOrderOres.add(prop_ore_pearl_rarity.getName());
        propOrderOres.add(prop_ore_peridot_rarity.getName());
        propOrderOres.add(prop_ore_rosequartz_rarity.getName());
        propOrderOres.add(prop_ore_ruby_rarity.getName());
        propOrderOres.add(prop_ore_sapphire_rarity.getName());
        propOrderOres.add(prop_ore_silver_rarity.getName());
        propOrderOres.add(prop_ore_smokyquartz_rarity.getName());
        propOrderOres.add(prop_ore_sunstone_rarity.getName());
        propOrderOres.add(prop_ore_turquoise_rarity.getName());

        config.setCategoryPropertyOrder(CATEGORY_NAME_ORES, propOrderOres);

        // True for the file and GUI paths. getInt returns each property's current value as an int,
        // so after this block every field listed here holds the number stored in the
        // configuration.
        if (readFieldsFromConfig)
        {
            ancientTaiga_rarity = prop_biome_ancientTaiga_rarity.getInt();
            ancientTaigaHills_rarity = prop_biome_ancientTaigaHills_rarity.getInt();
            ancientColdTaiga_rarity = prop_biome_ancientColdTaiga_rarity.getInt();
            ancientColdTaigaHills_rarity = prop_biome_ancientColdTaigaHills_rarity.getInt();
            ancientRedwoodTaiga_rarity = prop_biome_ancientRedwoodTaiga_rarity.getInt();
            ancientRedwoodTaigaHills_rarity = prop_biome_ancientRedwoodTaigaHills_rarity.getInt();
            ancientOakForest_rarity = prop_biome_ancientOakForest_rarity.getInt();
            ancientOakHills_rarity = prop_biome_ancientOakHills_rarity.getInt();
            ancientBirchForest_rarity = prop_biome_ancientBirchForest_rarity.getInt();
            ancientBirchHills_rarity = prop_biome_ancientBirchHills_rarity.getInt();
            ancientRoofedForest_rarity = prop_biome_ancientRoofedForest_rarity.getInt();
            ashWoods_rarity = prop_biome_ashWoods_rarity.getInt();
            autumnWoods_rarity = prop_biome_autumnWoods_rarity.getInt();
            bandedDesert_rarity = prop_biome_bandedDesert_rarity.getInt();
            desertCanyons_rarity = prop_biome_desertCanyons_rarity.getInt();
            desertUplands_rarity = prop_biome_desertUplands_rarity.getInt();
            elderGrove_rarity = prop_biome_elderGrove_rarity.getInt();
            mountainousJungle_rarity = prop_biome_mountainousJungle_rarity.getInt();
            riverLands_rarity = prop_biome_riverLands_rarity.getInt();
            sinisterSwamp_rarity = prop_biome_sinisterSwamp_rarity.getInt();
            strangeHills_rarity = prop_biome_strangeHills_rarity.getInt();
            wetlands_rarity = prop_biome_wetlands_rarity.getInt();
            // Ore fields are copied in the same alphabetical order as propOrderOres; each
            // assignment is independent, so the order does not affect the result.
            amethystDirt_rarity = prop_ore_amethystDirt_rarity.getInt();
            amethystEnd_rarity = prop_ore_amethystEnd_rarity.getInt();
            citrine_rarity = prop_ore_citrine_rarity.getInt();
            copper_rarity = prop_ore_copper_rarity.getInt();
            jade_rarity = prop_ore_jade_rarity.getInt();
            lead_rarity = prop_ore_lead_rarity.getInt();
            onyx_rarity = prop_ore_onyx_rarity.getInt();
            opal_rarity = prop_ore_opal_rarity.getInt();
            pearl_rarity = prop_ore_pearl_rarity.getInt();
            peridot_rarity = prop_ore_peridot_rarity.getInt();
            rosequartz_rarity = prop_ore_rosequartz_rarity.getInt();
            ruby_rarity = prop_ore_ruby_rarity.getInt();
            sapphire_rarity = prop_ore_sapphire_rarity.getInt();
            silver_rarity = prop_ore_silver_rarity.getInt();
            smokyquartz_rarity = prop_ore_smokyquartz_rarity.getInt();
            sunstone_rarity = prop_ore_sunstone_rarity.getInt();
            turquoise_rarity = prop_ore_turquoise_rarity.getInt();
        }

        // Runs in every mode. In the file and GUI paths the fields were just copied from these
        // properties, so this writes back the numbers getInt returned. In the syncFromFields path
        // it is the only step that moves field values into the properties, which the save below
        // then writes to disk.
        prop_biome_ancientTaiga_rarity.set(ancientTaiga_rarity);
        prop_biome_ancientTaigaHills_rarity.set(ancientTaigaHills_rarity);
        prop_biome_ancientColdTaiga_rarity.set(ancientColdTaiga_rarity);
        prop_biome_ancientColdTaigaHills_rarity.set(ancientColdTaigaHills_rarity);
        prop_biome_ancientRedwoodTaiga_rarity.set(ancientRedwoodTaiga_rarity);
        prop_biome_ancientRedwoodTaigaHills_rarity.set(ancientRedwoodTaigaHills_rarity);
        prop_biome_ancientOakForest_rarity.set(ancientOakForest_rarity);
        prop_biome_ancientOakHills_rarity.set(ancientOakHills_rarity);
        prop_biome_ancientBirchForest_rarity.set(ancientBirchForest_rarity);
        prop_biome_ancientBirchHills_rarity.set(ancientBirchHills_rarity);
        prop_biome_ancientRoofedForest_rarity.set(ancientRoofedForest_rarity);
        prop_biome_ashWoods_rarity.set(ashWoods_rarity);
        prop_biome_autumnWoods_rarity.set(autumnWoods_rarity);
        prop_biome_bandedDesert_rarity.set(bandedDesert_rarity);
        prop_biome_desertCanyons_rarity.set(desertCanyons_rarity);
        prop_biome_desertUplands_rarity.set(desertUplands_rarity);
        prop_biome_elderGrove_rarity.set(elderGrove_rarity);
        prop_biome_mountainousJungle_rarity.set(mountainousJungle_rarity);
        prop_biome_riverLands_rarity.set(riverLands_rarity);
        prop_biome_sinisterSwamp_rarity.set(sinisterSwamp_rarity);
        prop_biome_strangeHills_rarity.set(strangeHills_rarity);
        prop_biome_wetlands_rarity.set(wetlands_rarity);
        // Ore values are written back to their properties as well but, unlike the biome values,
        // are not applied to any registry entry in this method.
        prop_ore_amethystDirt_rarity.set(amethystDirt_rarity);
        prop_ore_amethystEnd_rarity.set(amethystEnd_rarity);
        prop_ore_citrine_rarity.set(citrine_rarity);
        prop_ore_copper_rarity.set(copper_rarity);
        prop_ore_jade_rarity.set(jade_rarity);
        prop_ore_lead_rarity.set(lead_rarity);
        prop_ore_onyx_rarity.set(onyx_rarity);
        prop_ore_opal_rarity.set(opal_rarity);
        prop_ore_pearl_rarity.set(pearl_rarity);
        prop_ore_peridot_rarity.set(peridot_rarity);
        prop_ore_rosequartz_rarity.set(rosequartz_rarity);
        prop_ore_ruby_rarity.set(ruby_rarity);
        prop_ore_sapphire_rarity.set(sapphire_rarity);
        prop_ore_silver_rarity.set(silver_rarity);
        prop_ore_smokyquartz_rarity.set(smokyquartz_rarity);
        prop_ore_sunstone_rarity.set(sunstone_rarity);
        prop_ore_turquoise_rarity.set(turquoise_rarity);

        // Applies the configured rarities to the registered biome entries
        // COOL BIOMES IN OVERWORLD WITH CONFIG CHANGES
        for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.COOL)) {
            // Each entry in the COOL list is compared by reference against the mod's biomes. A
            // match has its field_76292_a replaced with the corresponding rarity, and entries for
            // any other biome keep their value. With defaults, SPECIAL_TAIGA gets 3 and ASHWOODS
            // gets 6.
            if (entry.biome == SOMBiomes.SPECIAL_TAIGA)
                entry.field_76292_a = ancientTaiga_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_TAIGA_HILLS)
                entry.field_76292_a = ancientTaigaHills_rarity;
            // SPECIAL_MEGA_TAIGA and its hills take the ancientRedwoodTaiga values. The config
            // keys and the biome constant names differ, so this mapping is the only link between
            // them.
            if (entry.biome == SOMBiomes.SPECIAL_MEGA_TAIGA)
                entry.field_76292_a = ancientRedwoodTaiga_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_MEGA_TAIGA_HILLS)
                entry.field_76292_a = ancientRedwoodTaigaHills_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_OAK_FOREST)
                entry.field_76292_a = ancientOakForest_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_OAK_HILLS)
                entry.field_76292_a = ancientOakHills_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_BIRCH_FOREST)
                entry.field_76292_a = ancientBirchForest_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_BIRCH_HILLS)
                entry.field_76292_a = ancientBirchHills_rarity;
            // SPECIAL_DARK_FOREST is driven by the ancientRoofedForest_rarity key.
            if (entry.biome == SOMBiomes.SPECIAL_DARK_FOREST)
                entry.field_76292_a = ancientRoofedForest_rarity;
            if (entry.biome == SOMBiomes.ASHWOODS)
                entry.field_76292_a = ashWoods_rarity;
            if (entry.biome == SOMBiomes.AUTUMNWOODS)
                entry.field_76292_a = autumnWoods_rarity;
            if (entry.biome == SOMBiomes.ELDERGROVE)
                entry.field_76292_a = elderGrove_rarity;
            if (entry.biome == SOMBiomes.STRANGEHILLS)
                entry.field_76292_a = strangeHills_rarity;
        }

        // DESERT BIOMES IN OVERWORLD WITH CONFIG CHANGES
        for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)) {
            // Only entries present in the DESERT list are updated here; each loop checks just the
            // biomes written into it, so a biome registered under a different type keeps its
            // existing value. With defaults, DESERTCANYONS, DESERTUPLANDS and BANDEDDESERT all get
            // 4.
            if (entry.biome == SOMBiomes.DESERTCANYONS)
                entry.field_76292_a = desertCanyons_rarity;
            if (entry.biome == SOMBiomes.DESERTUPLANDS)
                entry.field_76292_a = desertUplands_rarity;
            if (entry.biome == SOMBiomes.BANDEDDESERT)
                entry.field_76292_a = bandedDesert_rarity;
        }

        // WARM BIOMES IN OVERWORLD WITH CONFIG CHANGES
        for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)) {
            // With defaults, MOUNTAINOUS_JUNGLE, RIVER_LANDS and SINISTERSWAMP get 4 and WETLANDS
            // gets 3.
            if (entry.biome == SOMBiomes.MOUNTAINOUS_JUNGLE)
                entry.field_76292_a = mountainousJungle_rarity;
            if (entry.biome == SOMBiomes.RIVER_LANDS)
                entry.field_76292_a = riverLands_rarity;
            if (entry.biome == SOMBiomes.SINISTERSWAMP)
                entry.field_76292_a = sinisterSwamp_rarity;
            if (entry.biome == SOMBiomes.WETLANDS)
                entry.field_76292_a = wetlands_rarity;
        }

        // ICY BIOMES IN OVERWORLD WITH CONFIG CHANGES
        for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.ICY)) {
            // The cold taiga pair is matched in the ICY list rather than COOL, so these two keys
            // affect only entries registered as ICY. Defaults give 3 for the taiga and 2 for its
            // hills.
            if (entry.biome == SOMBiomes.SPECIAL_COLD_TAIGA)
                entry.field_76292_a = ancientColdTaiga_rarity;
            if (entry.biome == SOMBiomes.SPECIAL_COLD_TAIGA_HILLS)
                entry.field_76292_a = ancientColdTaigaHills_rarity;
        }

        // Saving depends on hasChanged; when it reports false, nothing is written to disk on this
        // sync.
        if (config.hasChanged())
        {
            // Writes the properties, together with their comments, ranges and order, to som.cfg.
            config.save();
        }
    }

    /**
     * Listener created and registered by clientPreInit. It holds no state and only forwards
     * matching events to syncFromGui.
     */
    public static class ConfigEventHandler
    {
        /**
         * LOWEST priority makes this handler run after higher-priority handlers of the same event,
         * so other listeners see the event before the fields and biome entries are updated.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void onEvent(ConfigChangedEvent.OnConfigChangedEvent event)
        {
            // Other mods fire the same event type, so the mod id check stops their changes from
            // triggering a resync of som.cfg; the id has to match the one the event carries for
            // this mod.
            if (event.getModID().equals("som"))
            {
                // sync from gui to in-memory config and save to disk
                syncFromGui();
            }
        }
    }
}
