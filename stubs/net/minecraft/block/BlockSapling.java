// Stand-in for Minecraft 1.12.2 (not the game's code): a sapling.
package net.minecraft.block;

public class BlockSapling extends BlockBush {
    public BlockSapling() {}
}
