// Stand-in for Minecraft 1.12.2 (not the game's code): the player's 36 main slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
    public int field_70461_c;

    public InventoryPlayer() { field_70462_a.replaceAll(s -> ItemStack.field_190927_a); }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Fills equal stacks first, then empty slots; shrinks the given stack and tells whether anything was stored. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (ItemStack s : field_70462_a) {
            if (s.func_77969_a(stack) && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
                int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                if (n > 0) {
                    s.func_190917_f(n);
                    stack.func_190918_g(n);
                }
            }
        }
        for (int i; !stack.func_190926_b() && (i = func_70447_i()) >= 0; ) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
            field_70462_a.set(i, put);
            stack.func_190918_g(put.func_190916_E());
        }
        return stack.func_190916_E() < before;
    }
}
