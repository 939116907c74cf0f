// Stand-in for Minecraft 1.12.2 (not the game's code): NBT tag holding an int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public int func_150287_d() { return data; }

    public byte func_74732_a() { return 3; }

    public NBTTagInt func_74737_b() { return new NBTTagInt(data); }

    public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).data == data; }

    public int hashCode() { return data; }
}
