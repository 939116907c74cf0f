// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** Without a domain: the mod being loaded. */
        public final T setRegistryName(String name) {
            String mod = Loader.instance().activeModId();
            return setRegistryName(new ResourceLocation(mod == null || name.contains(":") ? name : mod + ":" + name));
        }

        public final T setRegistryName(ResourceLocation name) {
            // Forge throws IllegalStateException when a registry name is already set; this stub
            // overwrites it.
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
