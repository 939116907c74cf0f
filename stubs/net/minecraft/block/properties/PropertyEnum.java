// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

public class PropertyEnum<T extends Enum<T>> {
    private final Collection<T> values;

    public PropertyEnum(Collection<T> values) { this.values = values; }

    /**
     * The name is dropped here, while the game keeps it as the property's name.
     */
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> cls) { return new PropertyEnum<>(EnumSet.allOf(cls)); }

    public Collection<T> func_177700_c() { return values; }
}
