// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /**
     * A plain Item; vanilla's is ItemWrittenBook.
     */
    public static final Item field_151164_bB = new Item().func_77625_d(16).setRegistryName("minecraft:written_book");

    static {
        ForgeRegistries.ITEMS.register(field_151164_bB);
    }
}
