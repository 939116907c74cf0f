/*
 * Drinkable tea item: using it starts a 32-tick drinking action. When that action finishes,
 * func_77654_b gives the drinker an effect chosen by which teacup item the stack holds, uses up
 * one cup and hands back an empty teacup. The effect is applied only on the server, while the
 * stack shrink, advancement trigger and empty-cup return run on whichever side calls the method.
 * Stacks hold up to 16.
 */
package obvanex.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class TeaPotion extends Item implements IHasModel
{
    public TeaPotion(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
        this.func_77625_d(16);
        SOMItems.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // A non-player drinker gets null here, which later means it always loses a cup and never
        // receives an empty one.
        EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;

        if (!worldIn.field_72995_K)
        {
            PotionEffect potion;

            // The chain compares the stack against a fresh stack of each teacup item in turn, and
            // the first match wins. A stack matching none of them, including any teacup item not
            // listed here, falls through to color_blind.
            if (stack.func_77969_a(new ItemStack(SOMItems.teacup_mistletoe)))
            {
                // Every timed effect lasts 6 * 50 = 300 ticks, which is fifteen seconds at the
                // standard 20 ticks per second.
                potion = new PotionEffect(SOMPotions.haze, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_oleander)))
            {
                potion = new PotionEffect(SOMPotions.cursed_sinking, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_wormwood)))
            {
                potion = new PotionEffect(SOMPotions.hallucination, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_lavender)))
            {
                potion = new PotionEffect(MobEffects.field_76428_l, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_verbena)))
            {
                potion = new PotionEffect(MobEffects.field_76422_e, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_yarrow)))
            {
                potion = new PotionEffect(MobEffects.field_76439_r, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_nightshade)))
            {
                potion = new PotionEffect(MobEffects.field_76436_u, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_nightberry)))
            {
                potion = new PotionEffect(MobEffects.field_82731_v, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_gravegrass)))
            {
                potion = new PotionEffect(MobEffects.field_76438_s, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_graveroot)))
            {
                potion = new PotionEffect(SOMPotions.undead, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_foxglove)))
            {
                potion = new PotionEffect(MobEffects.field_76431_k, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_valleylily)))
            {
                potion = new PotionEffect(SOMPotions.paralysis, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_pyracantha)))
            {
                potion = new PotionEffect(SOMPotions.spined, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_fireberry)))
            {
                potion = new PotionEffect(MobEffects.field_76426_n, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_sunflower)))
            {
                potion = new PotionEffect(MobEffects.field_76429_m, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_lilac)))
            {
                potion = new PotionEffect(MobEffects.field_76430_j, 6 * 50);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_rose)))
            {
                // Rose uses the constructor without a duration, so it gets that constructor's
                // default rather than 300 ticks.
                potion = new PotionEffect(MobEffects.field_76432_h);
            }
            else if (stack.func_77969_a(new ItemStack(SOMItems.teacup_peony)))
            {
                potion = new PotionEffect(SOMPotions.slowfall, 6 * 50);
            }
            else
            {
                potion = new PotionEffect(SOMPotions.color_blind, 6 * 50);
            }

            // The effect goes to any living entity that finishes drinking, not only to players.
            entityLiving.func_70690_d(potion);
        }

        // One cup is used unless the drinker is a player with the field_75098_d capability set.
        // Such a player keeps the full stack and gets no empty cup.
        if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        if (entityplayer instanceof EntityPlayerMP)
        {
            // The trigger receives the stack after it has already been shrunk.
            CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
        }

        if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d)
        {
            // Example: a stack of 1 shrinks to 0, and the empty teacup replaces it as the returned
            // stack. A stack of 3 shrinks to 2, which is returned, and an empty teacup goes into
            // the player's inventory.
            if (stack.func_190926_b())
            {
                return new ItemStack(SOMItems.teacup_empty);
            }

            // A non-player drinker with cups left over gets no empty teacup anywhere.
            if (entityplayer != null)
            {
                entityplayer.field_71071_by.func_70441_a(new ItemStack(SOMItems.teacup_empty));
            }
        }

        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Drinking lasts 32 ticks before func_77654_b runs.
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Starting to use the held item begins the drinking action; SUCCESS is returned with the
        // held stack.
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
