// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = b("ocean"), field_76772_c = b("plains"), field_76769_d = b("desert"),
            field_76780_h = b("swampland"), field_76781_i = b("river"), field_76776_l = b("frozen_ocean"), field_76777_m = b("frozen_river"),
            field_76775_o = b("ice_flats"), field_76774_n = b("ice_mountains"), field_76787_r = b("beaches"), field_76786_s = b("desert_hills"),
            field_76782_w = b("jungle"), field_76792_x = b("jungle_hills"), field_150574_L = b("jungle_edge"), field_150575_M = b("deep_ocean"),
            field_150576_N = b("stone_beach"), field_150577_O = b("cold_beach"), field_150585_R = b("roofed_forest"), field_150584_S = b("taiga_cold"),
            field_150579_T = b("taiga_cold_hills"), field_150588_X = b("savanna"), field_150587_Y = b("savanna_rock"), field_150589_Z = b("mesa"),
            field_150607_aa = b("mesa_rock"), field_150608_ab = b("mesa_clear_rock"), field_150599_m = b("mutated_swampland"),
            field_185441_Q = b("mutated_plains"), field_185442_R = b("mutated_desert"), field_185444_T = b("mutated_forest"),
            field_185445_W = b("mutated_ice_flats"), field_185446_X = b("mutated_jungle"), field_185447_Y = b("mutated_jungle_edge"),
            field_185430_ab = b("mutated_roofed_forest"), field_185431_ac = b("mutated_taiga_cold"), field_185435_ag = b("mutated_savanna"),
            field_185436_ah = b("mutated_savanna_rock"), field_185437_ai = b("mutated_mesa"), field_185438_aj = b("mutated_mesa_rock"),
            field_185439_ak = b("mutated_mesa_clear_rock");

    /**
     * Each biome gets only a name, here the registry path, while the game's biomes also set
     * temperature, rainfall and heights and use display names such as Sunflower Plains.
     */
    private static Biome b(String name) { return new Biome(new Biome.BiomeProperties(name)); }
}
