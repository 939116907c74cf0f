// Stand-in for Minecraft 1.12.2 (not the game's code): the consume-item trigger; counts triggers per player.
package net.minecraft.advancements.critereon;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    private final Map<EntityPlayerMP, Integer> counts = new WeakHashMap<>();

    public void func_193148_a(EntityPlayerMP player, ItemStack stack) { counts.merge(player, 1, Integer::sum); }

    public int triggerCount(EntityPlayerMP player) { return counts.getOrDefault(player, 0); } // stand-in only
}
