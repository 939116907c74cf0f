// Stand-in for Minecraft 1.12.2 (not the game's code): NBT tag holding a string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    public byte func_74732_a() { return 8; }

    public NBTTagString func_74737_b() { return new NBTTagString(data); }

    public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }

    public int hashCode() { return data.hashCode(); }
}
