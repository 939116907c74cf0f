// Stand-in for Minecraft 1.12.2 (not the game's code): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }
}
