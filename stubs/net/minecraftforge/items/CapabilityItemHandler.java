// Stand-in for Forge 1.12.2 (not Forge's code): the item handler capability.
package net.minecraftforge.items;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.INBTSerializable;

public class CapabilityItemHandler {
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
    private static boolean registered;

    @SuppressWarnings("unchecked")
    public static void register() {
        if (registered) return; // the stand-in loader may run more than once
        registered = true;
        CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
            @Override
            public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side) {
                return instance instanceof INBTSerializable ? ((INBTSerializable<?>) instance).serializeNBT() : null;
            }

            @Override
            public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt) {
                if (instance instanceof INBTSerializable && nbt instanceof NBTTagCompound)
                    ((INBTSerializable<NBTTagCompound>) instance).deserializeNBT((NBTTagCompound) nbt);
            }
        }, () -> new ItemStackHandler(1));
    }
}
