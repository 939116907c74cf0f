// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private NBTTagCompound tag;
    private final ICapabilityProvider caps;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, null, null); }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"),
                nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null, nbt.func_74781_a("ForgeCaps"));
    }

    private ItemStack(Item item, int count, NBTTagCompound tag, NBTBase capNbt) {
        this.item = item;
        this.count = count;
        this.tag = tag;
        caps = item == null ? null : item.initCapabilities(this, capNbt instanceof NBTTagCompound ? (NBTTagCompound) capNbt : null);
        if (capNbt != null && caps instanceof INBTSerializable) ((INBTSerializable) caps).deserializeNBT(capNbt);
    }

    private NBTBase capsNbt() { return caps instanceof INBTSerializable ? ((INBTSerializable<?>) caps).serializeNBT() : null; }

    public boolean hasCapability(Capability<?> cap, EnumFacing facing) { return !func_190926_b() && caps != null && caps.hasCapability(cap, facing); }

    public <T> T getCapability(Capability<T> cap, EnumFacing facing) { return func_190926_b() || caps == null ? null : caps.getCapability(cap, facing); }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int n) { count = n; }

    public void func_190918_g(int n) { count -= n; }

    public void func_190917_f(int n) { count += n; }

    /**
     * Vanilla also treats a stack of the air item as empty.
     */
    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Vanilla also compares damage, which this stub does not keep.
     */
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public int func_77976_d() { return item == null ? 64 : item.func_77639_j(); }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Unlike vanilla, no Damage entry is written, and none is read back.
        nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
        nbt.func_74782_a("Count", new NBTTagByte((byte) count));
        if (tag != null) nbt.func_74782_a("tag", tag);
        NBTBase c = capsNbt();
        if (c != null) nbt.func_74782_a("ForgeCaps", c);
        return nbt;
    }

    public ItemStack func_77946_l() { return new ItemStack(item, count, tag == null ? null : tag.func_74737_b(), capsNbt()); }
}
