// Stand-in for Minecraft 1.12.2 (not the game's code): a list of NBT tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();
    private byte type;

    public byte func_74732_a() { return 9; }

    public NBTTagList func_74737_b() {
        NBTTagList c = new NBTTagList();
        c.type = type;
        for (NBTBase t : list) c.list.add(t.func_74737_b());
        return c;
    }

    public void func_74742_a(NBTBase tag) {
        if (type == 0) type = tag.func_74732_a();
        if (type == tag.func_74732_a()) list.add(tag); // another type is ignored, as vanilla does
    }

    public int func_74745_c() { return list.size(); }

    public int func_150303_d() { return type; }

    public NBTBase func_179238_g(int i) { return i >= 0 && i < list.size() ? list.get(i) : null; }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }

    public int hashCode() { return list.hashCode(); }
}
