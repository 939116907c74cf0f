// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private CreativeTabs tab;
    private int maxStackSize = 64;

    /**
     * A block with no mapped item gives null here; vanilla gives the air item.
     */
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String name) { return this; } // stand-in only: not shown

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_77625_d(int size) { maxStackSize = size; return this; }

    public int func_77639_j() { return maxStackSize; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    // steps 0.05 along the look from the eyes, up to 5 blocks
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        for (double d = 0; d <= 5; d += 0.05) {
            BlockPos pos = new BlockPos(player.field_70165_t - Math.sin(yaw) * Math.cos(pitch) * d, player.field_70163_u + 1.62 - Math.sin(pitch) * d,
                    player.field_70161_v + Math.cos(yaw) * Math.cos(pitch) * d);
            // useLiquids is ignored and any non-air block stops the ray; vanilla lets liquids pass
            // unless useLiquids is set.
            if (!world.func_175623_d(pos)) return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
        }
        return null;
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return null; }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) { return null; }
}
