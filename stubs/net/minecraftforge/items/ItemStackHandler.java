// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<NBTTagCompound> {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    private static ItemStack withSize(ItemStack s, int n) {
        ItemStack c = s.func_77946_l();
        c.func_190920_e(n);
        return n > 0 ? c : ItemStack.field_190927_a;
    }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (!existing.func_190926_b() && !(existing.func_77969_a(stack) && Objects.equals(existing.func_77978_p(), stack.func_77978_p()))) return stack;
        int n = Math.min(stack.func_190916_E(), Math.min(64, stack.func_77976_d()) - existing.func_190916_E());
        if (n <= 0) return stack;
        if (!simulate && existing.func_190926_b()) stacks[slot] = withSize(stack, n);
        else if (!simulate) existing.func_190917_f(n);
        return withSize(stack, stack.func_190916_E() - n);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int n = Math.min(amount, existing.func_190916_E());
        if (!simulate) stacks[slot] = withSize(existing, existing.func_190916_E() - n);
        return withSize(existing, n);
    }

    /**
     * Forge's handler also writes its slot count under "Size" and restores it on load; this stub
     * writes only "Items".
     */
    public NBTTagCompound serializeNBT() {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].func_190926_b()) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74768_a("Slot", i);
            list.func_74742_a(stacks[i].func_77955_b(item));
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", list);
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        Arrays.fill(stacks, ItemStack.field_190927_a);
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound item = list.func_150305_b(i);
            // A saved slot index outside the array throws here, whereas Forge's handler skips that
            // entry.
            stacks[item.func_74762_e("Slot")] = new ItemStack(item);
        }
    }
}
