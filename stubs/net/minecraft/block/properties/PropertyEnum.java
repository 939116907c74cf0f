// Stand-in for Minecraft 1.12.2 (not the game's code): a property over enum constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final ImmutableSet<T> values;

    protected PropertyEnum(String name, Collection<T> values) { this.name = name; this.values = ImmutableSet.copyOf(values); }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> cls) {
        return new PropertyEnum<>(name, Arrays.asList(cls.getEnumConstants()));
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<T> func_177700_c() { return values; }
}
