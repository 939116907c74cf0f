// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String name;

    public Biome(BiomeProperties properties) { name = properties.name; }

    public String func_185359_l() { return name; }

    // only the name is kept
    public static class BiomeProperties {
        private final String name;

        public BiomeProperties(String name) { this.name = name; }

        /**
         * Vanilla throws for a temperature strictly between 0.1 and 0.2; no check here.
         */
        public BiomeProperties func_185410_a(float temperature) { return this; }
        public BiomeProperties func_185395_b(float rainfall) { return this; }
        public BiomeProperties func_185398_c(float baseHeight) { return this; }
        public BiomeProperties func_185400_d(float heightVariation) { return this; }
        public BiomeProperties func_185411_b() { return this; }
        public BiomeProperties func_185396_a() { return this; }
        public BiomeProperties func_185402_a(int waterColor) { return this; }
    }
}
