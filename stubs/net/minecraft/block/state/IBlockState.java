// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

// stand-in only: a class, not an interface
public final class IBlockState {
    private final Block block;
    private final Map<PropertyEnum<?>, Enum<?>> values;

    IBlockState(Block block, Map<PropertyEnum<?>, Enum<?>> values) { this.block = block; this.values = values; }

    public Block func_177230_c() { return block; }

    /**
     * Takes any property or value and makes a new object, while the game throws on unknown ones
     * and reuses shared states.
     */
    public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value) {
        Map<PropertyEnum<?>, Enum<?>> map = new HashMap<>(values);
        map.put(property, value);
        return new IBlockState(block, map);
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T func_177229_b(PropertyEnum<T> property) { return (T) values.get(property); }

    public Material func_185904_a() { return block.func_149688_o(this); }

    @Override
    public boolean equals(Object o) { return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).values.equals(values); }

    @Override
    public int hashCode() { return Objects.hash(block, values); }
}
