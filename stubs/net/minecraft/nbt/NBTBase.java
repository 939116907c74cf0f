// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public NBTBase func_74737_b() { return this; } // the value tags are immutable

    abstract Object value(); // stand-in only, for equals

    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value().equals(((NBTBase) o).value()); }

    public int hashCode() { return value().hashCode(); }
}
