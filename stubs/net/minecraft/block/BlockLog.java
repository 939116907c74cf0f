// Stand-in for Minecraft 1.12.2 (not the game's code): a log with an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockLog() { super(Material.field_151575_d); }

    public enum EnumAxis { X, Y, Z, NONE }
}
