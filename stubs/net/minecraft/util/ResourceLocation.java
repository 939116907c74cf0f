// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String name) {
        // A leading colon leaves the domain empty here; vanilla keeps minecraft then.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && domain.equals(((ResourceLocation) o).domain) && path.equals(((ResourceLocation) o).path);
    }

    public int hashCode() { return 31 * domain.hashCode() + path.hashCode(); }
    public String toString() { return domain + ":" + path; }
}
