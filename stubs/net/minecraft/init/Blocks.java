// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = b("air", Material.field_151579_a), field_150348_b = b("stone", Material.field_151576_e),
            field_150346_d = b("dirt", Material.field_151578_c), field_150349_c = b("grass", Material.field_151577_b),
            field_150354_m = b("sand", Material.field_151595_p), field_150322_A = b("sandstone", Material.field_151576_e),
            field_150425_aM = b("soul_sand", Material.field_151595_p), field_150377_bs = b("end_stone", Material.field_151576_e),
            field_150417_aV = b("stonebrick", Material.field_151576_e), field_150345_g = new BlockSapling().setRegistryName("minecraft:sapling");

    /**
     * Plain blocks only: grass here never spreads or decays, unlike the game's grass.
     */
    private static Block b(String name, Material material) { return new Block(material).setRegistryName("minecraft:" + name); }
}
