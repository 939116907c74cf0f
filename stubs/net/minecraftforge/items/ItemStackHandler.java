// Stand-in for Forge 1.12.2 (not Forge's code): a fixed row of item stacks.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
    protected ItemStack[] stacks;
    public ItemStackHandler(int size) { setSize(size); }

    private void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    private static ItemStack withSize(ItemStack s, int n) {
        ItemStack c = s.func_77946_l();
        c.func_190920_e(n);
        return c;
    }

    @Override
    public int getSlots() { return stacks.length; }
    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public int getSlotLimit(int slot) { return 64; }

    /** Merges what fits (slot limit, stack size) and returns the remainder. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d()), n = stack.func_190916_E();
        if (!existing.func_190926_b()) {
            if (!existing.func_77969_a(stack) || !Objects.equals(existing.func_77978_p(), stack.func_77978_p())) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        if (!simulate) {
            if (existing.func_190926_b()) stacks[slot] = withSize(stack, Math.min(n, limit));
            else existing.func_190917_f(Math.min(n, limit));
            onContentsChanged(slot);
        }
        return n > limit ? withSize(stack, n - limit) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        int n = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (!simulate) {
            stacks[slot] = n == existing.func_190916_E() ? ItemStack.field_190927_a : withSize(existing, existing.func_190916_E() - n);
            onContentsChanged(slot);
        }
        return withSize(existing, n);
    }

    @Override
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
        nbt.func_74768_a("Size", stacks.length);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length);
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.length) stacks[slot] = new ItemStack(item);
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
