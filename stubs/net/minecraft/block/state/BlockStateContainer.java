// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, PropertyEnum<?>... properties) {
        Map<PropertyEnum<?>, Enum<?>> map = new HashMap<>();
        for (PropertyEnum<?> p : properties) map.put(p, p.func_177700_c().iterator().next());
        // Only one state is built here, not every combination of values as in the game.
        base = new IBlockState(block, map);
    }

    public IBlockState func_177621_b() { return base; }
}
