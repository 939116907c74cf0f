/*
 * Registers the book capability with BookStorage and Book::new as the default factory.
 * CAPABILITY_BOOK stays null until then, so BookBase's provider, which dereferences it to save a
 * stack, depends on register running first, as MainRegistry.preInit arranges.
 */
package obvanex.init;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

import obvanex.capabilities.Book;
import obvanex.capabilities.IBook;

public class SOMCapabilities {

    @CapabilityInject(IBook.class)
    public static Capability<IBook> CAPABILITY_BOOK = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(IBook.class, new BookStorage(), Book::new);
    }

    /** Keeps only the page; the pages themselves come back from BookBase.initializeBook. */
    public static class BookStorage implements Capability.IStorage<IBook> {

        @Override
        public NBTBase writeNBT(Capability<IBook> capability, IBook instance, EnumFacing side) {
            return new NBTTagInt(instance.getPage());
        }

        @Override
        public void readNBT(Capability<IBook> capability, IBook instance, EnumFacing side, NBTBase nbt) {
            // Takes the NBTTagInt from writeNBT as it is; an out-of-range page is kept, and
            // Book.getCurrentPage returns null for it.
            instance.setPage(((NBTTagInt) nbt).func_150287_d());
        }
    }
}
