// Stand-in for Minecraft 1.12.2 (not the game's code): a block's properties and its immutable states.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... props) {
        Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>();
        for (IProperty<?> p : props) map.put(p, p.func_177700_c().iterator().next());
        base = new State(block, map);
    }

    public IBlockState func_177621_b() { return base; }

    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values; // never changed after construction

        State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value) {
            if (!values.containsKey(p) || !p.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
            map.put(p, value);
            return new State(block, map);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block.getRegistryName());
            return (T) values.get(p);
        }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        @Override
        public boolean equals(Object o) { return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values); }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
