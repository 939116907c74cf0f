// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /**
     * Effects never expire here, because nothing counts their durations down as vanilla's per-tick
     * update does.
     */
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private EnumHand activeHand;
    private ItemStack activeStack = ItemStack.field_190927_a;
    private int useCount;

    public EntityLivingBase(World world) { super(world); }

    // a longer effect replaces the current one
    public void func_70690_d(PotionEffect e) { effects.merge(e.func_188419_a(), e, (old, e2) -> e2.func_76459_b() > old.func_76459_b() ? e2 : old); }

    public PotionEffect func_70660_b(Potion p) { return effects.get(p); }

    public boolean func_70644_a(Potion p) { return effects.containsKey(p); }

    public abstract ItemStack func_184586_b(EnumHand hand);

    public abstract void func_184611_a(EnumHand hand, ItemStack stack);

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeStack.func_190926_b()) {
            activeStack = stack;
            activeHand = hand;
            useCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    public ItemStack func_184607_cu() { return activeStack; }

    // item use: counts down while the stack stays in its hand, then finishes it there
    @Override
    public void func_70071_h_() {
        if (activeStack.func_190926_b()) return;
        if (func_184586_b(activeHand) == activeStack) {
            if (--useCount > 0) return;
            // The use finishes in client and server worlds alike; vanilla finishes it only where
            // the world is not remote.
            func_184611_a(activeHand, activeStack.func_77973_b().func_77654_b(activeStack, field_70170_p, this));
        }
        activeStack = ItemStack.field_190927_a;
    }
}
