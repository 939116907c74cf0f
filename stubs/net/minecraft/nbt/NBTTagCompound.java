// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> map = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    Object value() { return map; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        map.forEach((k, v) -> c.map.put(k, v.func_74737_b()));
        return c;
    }

    /**
     * A null tag is stored here; vanilla throws IllegalArgumentException.
     */
    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public NBTBase func_74781_a(String key) { return map.get(key); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public void func_74768_a(String key, int v) { map.put(key, new NBTTagInt(v)); }

    public int func_74762_e(String key) {
        Object v = map.containsKey(key) ? map.get(key).value() : null;
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }

    public String func_74779_i(String key) { return map.get(key) instanceof NBTTagString ? ((NBTTagString) map.get(key)).func_150285_a_() : ""; }

    public NBTTagCompound func_74775_l(String key) { return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound(); }

    // an empty list when missing or of another tag type
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagList && ((NBTTagList) t).holds(type) ? (NBTTagList) t : new NBTTagList();
    }
}
