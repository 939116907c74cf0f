// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLog extends Block {
    public BlockLog() { super(Material.field_151575_d); }

    public enum EnumAxis { X, Y, Z, NONE }
}
