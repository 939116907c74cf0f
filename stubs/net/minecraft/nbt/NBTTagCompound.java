// Stand-in for Minecraft 1.12.2 (not the game's code): a named map of NBT tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> map = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        map.forEach((k, v) -> c.map.put(k, v.func_74737_b()));
        return c;
    }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public NBTBase func_74781_a(String key) { return map.get(key); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public Set<String> func_150296_c() { return map.keySet(); }

    public void func_74768_a(String key, int v) { map.put(key, new NBTTagInt(v)); }

    public int func_74762_e(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagInt ? ((NBTTagInt) t).func_150287_d() : t instanceof NBTTagByte ? ((NBTTagByte) t).func_150290_f() : 0;
    }

    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }

    public String func_74779_i(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public void func_74757_a(String key, boolean v) { map.put(key, new NBTTagByte((byte) (v ? 1 : 0))); }

    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = map.get(key);
        if (!(t instanceof NBTTagList)) return new NBTTagList();
        NBTTagList l = (NBTTagList) t;
        return l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

    public int hashCode() { return map.hashCode(); }
}
