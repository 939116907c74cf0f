// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) { super(world); }

    // main hand: the selected slot, always the first
    public ItemStack func_184586_b(EnumHand hand) { return field_71071_by.field_70462_a.get(0); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { field_71071_by.field_70462_a.set(0, stack); }
}
