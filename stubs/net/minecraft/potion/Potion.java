// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    protected Potion(boolean isBad, int color) {
    }

    public Potion func_76390_b(String name) { return this; } // stand-in only: not shown
}
