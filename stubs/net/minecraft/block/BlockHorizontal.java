// Stand-in for Minecraft 1.12.2 (not the game's code): a block facing one of the four horizontals.
package net.minecraft.block;

import java.util.EnumSet;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumSet.range(EnumFacing.NORTH, EnumFacing.EAST));

    protected BlockHorizontal(Material material) { super(material); }
}
