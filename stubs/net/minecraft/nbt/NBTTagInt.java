// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public int func_150287_d() { return data; }

    public byte func_74732_a() { return 3; }

    Object value() { return data; }
}
