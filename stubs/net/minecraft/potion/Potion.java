// Stand-in for Minecraft 1.12.2 (not the game's code): a status effect type.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean bad;
    private final int color;
    private String name = "";

    protected Potion(boolean isBad, int color) {
        this.bad = isBad;
        this.color = color;
    }

    public Potion func_76390_b(String name) { this.name = name; return this; }

    public String func_76393_a() { return name; }

    public boolean func_76398_f() { return bad; }

    public int func_76401_j() { return color; }

    public boolean func_76403_b() { return false; }
}
