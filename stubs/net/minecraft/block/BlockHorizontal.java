// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import java.util.EnumSet;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    /**
     * A PropertyEnum here; vanilla declares a PropertyDirection.
     */
    public static final PropertyEnum<EnumFacing> field_185512_D = new PropertyEnum<>(EnumSet.range(EnumFacing.NORTH, EnumFacing.EAST));

    protected BlockHorizontal(Material material) { super(material); }
}
