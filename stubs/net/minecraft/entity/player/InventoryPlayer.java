// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

    public InventoryPlayer() { field_70462_a.replaceAll(s -> ItemStack.field_190927_a); }

    // fills equal stacks, then empty slots; true if anything was stored
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.func_190916_E();
        // Equal stacks are filled in slot order here, while the game tries the held slot and
        // offhand first.
        for (ItemStack s : field_70462_a) {
            if (s.func_77969_a(stack) && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
                int n = Math.max(0, Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E()));
                s.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (!field_70462_a.get(i).func_190926_b()) continue;
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
            field_70462_a.set(i, put);
            stack.func_190918_g(put.func_190916_E());
        }
        return stack.func_190916_E() < before;
    }
}
