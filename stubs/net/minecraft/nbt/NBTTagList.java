// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    public byte func_74732_a() { return 9; }

    Object value() { return list; }

    /**
     * The element type is that of the first element, so an empty list accepts any type.
     */
    boolean holds(int type) { return list.isEmpty() || list.get(0).func_74732_a() == type; } // stand-in only

    public NBTTagList func_74737_b() {
        NBTTagList c = new NBTTagList();
        for (NBTBase t : list) c.list.add(t.func_74737_b());
        return c;
    }

    public void func_74742_a(NBTBase tag) {
        if (holds(tag.func_74732_a())) list.add(tag); // as vanilla, other types are ignored
    }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = i >= 0 && i < list.size() ? list.get(i) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }
}
