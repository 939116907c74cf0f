/*
 * Tests the config file round trip in a game started once in a fresh folder. The som.cfg written
 * by the first start is captured before any test runs, then written back and reloaded after each
 * test, so every test begins from the defaults. The tests check the defaults and property order on
 * a first start, that a hand-edited file changes biome weights and ore rarity at the next preInit,
 * and that the config screen applies and saves values only when this mod's own change event fires.
 */
package obvanex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.util.compat.SOMConfig;

class ConfigTest
{
    private static String firstFile;

    @BeforeAll
    static void start() throws IOException
    {
        TestGame.start();
        // This copy must be read before any test edits the file, because restore writes it back
        // after every test.
        firstFile = read();
    }

    static String read() throws IOException
    {
        return new String(Files.readAllBytes(TestGame.configFile().toPath()), StandardCharsets.UTF_8);
    }

    /** Puts the first start's file back and reads it, as the next start would. */
    @AfterEach
    void restore() throws IOException
    {
        Files.write(TestGame.configFile().toPath(), firstFile.getBytes(StandardCharsets.UTF_8));
        // Reloading puts the default values back into SOMConfig, so edits made by one test never
        // carry over into the next.
        SOMConfig.preInit();
    }

    @Test
    void firstStartWritesEveryPropertyAtItsDefaultInOrder()
    {
        // Biomes are written before ores. Within a category, properties also keep their declared
        // order, as the last two checks show.
        assertTrue(firstFile.indexOf("biomes {") < firstFile.indexOf("ores {"));
        assertTrue(firstFile.contains("I:ancientTaiga_rarity=3"));
        assertTrue(firstFile.contains("I:wetlands_rarity=3"));
        assertTrue(firstFile.contains("I:pearl_rarity=10"));
        assertTrue(firstFile.indexOf("I:amethystDirt_rarity=15") < firstFile.indexOf("I:turquoise_rarity=2"));
        assertTrue(firstFile.indexOf("I:ancientTaiga_rarity") < firstFile.indexOf("I:wetlands_rarity"));
    }

    @Test
    void editedFileIsReadAndUsedAtTheNextStart() throws IOException
    {
        // The wetlands weight goes from 3 to 9, and the ruby rarity goes from 2 to 0.
        String edited = firstFile.replace("I:wetlands_rarity=3", "I:wetlands_rarity=9").replace("I:ruby_rarity=2", "I:ruby_rarity=0");
        Files.write(TestGame.configFile().toPath(), edited.getBytes(StandardCharsets.UTF_8));
        SOMConfig.preInit();
        assertEquals(9, WorldTest.weight(BiomeManager.BiomeType.WARM, SOMBiomes.WETLANDS));
        assertEquals(0, SOMConfig.ruby_rarity);
        // generate fails on any ore the map leaves out
        Map<Block, int[]> withoutRuby = WorldTest.stoneOres();
        withoutRuby.remove(SOMBlocks.ore_ruby);
        // At rarity 0, eight plains chunks must hold no ruby ore. Any ruby found there has no
        // entry in the map and fails generate's range check.
        WorldTest.generate(0, Biomes.field_76772_c, 8, withoutRuby);
    }

    @Test
    void configScreenDoneAppliesAndSavesForThisModOnly() throws IOException
    {
        GuiConfig screen = (GuiConfig) Loader.instance().createConfigGui(null);
        List<IConfigElement> categories = screen.configElements;
        assertEquals(2, categories.size());
        // This stays null if the biomes category has no ashWoods_rarity element, and in that case
        // the set call below throws.
        IConfigElement ashWoods = null;
        for (IConfigElement element : categories.get(0).getChildElements())
        {
            if (element.getName().equals("ashWoods_rarity"))
            {
                ashWoods = element;
            }
        }
        ashWoods.set(12);
        // A change event for another mod id must leave this mod alone, so the COOL weight stays at
        // the ashWoods default of 6.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertEquals(6, WorldTest.weight(BiomeManager.BiomeType.COOL, SOMBiomes.ASHWOODS));

        // done fires the event for this mod. The next three checks show the value copied into
        // SOMConfig, the COOL entry re-weighted, and the file rewritten.
        screen.done();
        assertEquals(12, SOMConfig.ashWoods_rarity);
        assertEquals(12, WorldTest.weight(BiomeManager.BiomeType.COOL, SOMBiomes.ASHWOODS));
        assertTrue(read().contains("I:ashWoods_rarity=12"));
    }
}
