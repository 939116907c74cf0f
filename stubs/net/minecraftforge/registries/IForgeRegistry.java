// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    V getValue(ResourceLocation key);
    Set<ResourceLocation> getKeys();

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) { for (V v : values) register(v); }
}
