// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
    private final byte data;

    public NBTTagByte(byte data) { this.data = data; }

    public byte func_150290_f() { return data; }

    public byte func_74732_a() { return 1; }

    Object value() { return data; }
}
