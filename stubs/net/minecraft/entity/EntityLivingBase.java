// Stand-in for Minecraft 1.12.2 (not the game's code): a living entity with effects, hands, item use and health.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private boolean handActive;
    private EnumHand activeHand = EnumHand.MAIN_HAND;
    private ItemStack activeStack = ItemStack.field_190927_a;
    private int useCount;
    private float health = 20;

    public EntityLivingBase(World world) { super(world); }

    /** Instant potions act now; otherwise a stronger or, at equal strength, longer effect replaces the current one. */
    public void func_70690_d(PotionEffect e) {
        Potion p = e.func_188419_a();
        if (p.func_76403_b()) {
            if (p == MobEffects.field_76432_h) func_70691_i(Math.max(4 << e.func_76458_c(), 0));
            return;
        }
        PotionEffect old = effects.get(p);
        if (old == null || e.func_76458_c() > old.func_76458_c()
                || e.func_76458_c() == old.func_76458_c() && e.func_76459_b() > old.func_76459_b()) effects.put(p, e);
    }

    public PotionEffect func_70660_b(Potion p) { return effects.get(p); }

    public boolean func_70644_a(Potion p) { return effects.containsKey(p); }

    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !handActive) {
            activeStack = stack;
            activeHand = hand;
            useCount = stack.func_77973_b().func_77626_a(stack);
            handActive = true;
        }
    }

    public EnumHand func_184600_cs() { return activeHand; }

    public ItemStack func_184607_cu() { return activeStack; }

    public int func_184605_cv() { return useCount; }

    public boolean func_184587_cr() { return handActive; }

    private void resetActiveHand() {
        handActive = false;
        activeStack = ItemStack.field_190927_a;
        useCount = 0;
    }

    /** Item use: counts down while the same stack stays in the active hand, then finishes it into that hand. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!handActive) return;
        if (func_184586_b(activeHand) != activeStack) {
            resetActiveHand();
        } else if (--useCount <= 0) {
            ItemStack result = activeStack.func_77973_b().func_77654_b(activeStack, field_70170_p, this);
            func_184611_a(activeHand, result);
            resetActiveHand();
        }
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, 20)); }

    public void func_70691_i(float amount) {
        if (health > 0) func_70606_j(health + amount);
    }
}
