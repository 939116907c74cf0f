// Stand-in for Minecraft 1.12.2 (not the game's code): a biome and its climate properties.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final BiomeProperties props;

    public Biome(BiomeProperties props) { this.props = props; }

    public String func_185359_l() { return props.name; }

    public float func_185353_n() { return props.temperature; }

    public float func_76727_i() { return props.rainfall; }

    public float func_185355_j() { return props.baseHeight; }

    public float func_185360_m() { return props.heightVariation; }

    public boolean func_76746_c() { return props.enableSnow; }

    public static class BiomeProperties {
        private final String name;
        private float temperature = 0.5F, rainfall = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;
        private boolean enableSnow;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185410_a(float v) { temperature = v; return this; }

        public BiomeProperties func_185395_b(float v) { rainfall = v; return this; }

        public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }

        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }

        public BiomeProperties func_185411_b() { enableSnow = true; return this; }

        // rain and water colour are not modelled by the stand-in
        public BiomeProperties func_185396_a() { return this; }

        public BiomeProperties func_185402_a(int color) { return this; }
    }
}
