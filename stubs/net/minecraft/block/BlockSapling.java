// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSapling extends Block {
    public BlockSapling() { super(Material.field_151585_k); }
}
