// Stand-in for Minecraft 1.12.2 (not the game's code): a model location with a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant.toLowerCase(java.util.Locale.ROOT);
    }

    public String func_177518_c() { return variant; }

    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
    }

    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }

    public String toString() { return super.toString() + "#" + variant; }
}
