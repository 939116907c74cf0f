// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    public byte func_74732_a() { return 8; }

    Object value() { return data; }
}
