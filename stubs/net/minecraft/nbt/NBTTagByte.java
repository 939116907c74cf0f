// Stand-in for Minecraft 1.12.2 (not the game's code): NBT tag holding a byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
    private final byte data;

    public NBTTagByte(byte data) { this.data = data; }

    public byte func_150290_f() { return data; }

    public byte func_74732_a() { return 1; }

    public NBTTagByte func_74737_b() { return new NBTTagByte(data); }

    public boolean equals(Object o) { return o instanceof NBTTagByte && ((NBTTagByte) o).data == data; }

    public int hashCode() { return data; }
}
