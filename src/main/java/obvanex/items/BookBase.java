/*
 * initializeBook links the item to its stack's capability: it looks up the Book through
 * CAPABILITY_BOOK and appends one BookPageSpell per spell, in the order the constructor received
 * them. The nested Provider gives each stack one Book. It writes the Book under the key book
 * through the capability's storage, and deserializeNBT reads it back.
 */
package obvanex.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import obvanex.capabilities.Book;
import obvanex.capabilities.IBook;
import obvanex.init.SOMCapabilities;
import obvanex.magic.books.BookPageSpell;
import obvanex.magic.spells.Spell;

/**
 * A book of spells. Its stacks carry the book capability; only the page is saved, the pages are
 * rebuilt from the item's spells by initializeBook.
 */
public class BookBase extends ItemHerbology
{
    private final Spell[] spells;

    public BookBase(String name, Spell... spells)
    {
        super(name);
        this.spells = spells;
        this.func_77625_d(1);
    }

    public static void initializeBook(ItemStack stack)
    {
        IBook book = stack.getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
        // Each condition guards a later step: a missing capability, pages already present or a
        // different item type leave the book alone. The empty check keeps a second call on
        // spell_book at three pages rather than six.
        if (book != null && book.getBookPages().isEmpty() && stack.func_77973_b() instanceof BookBase)
        {
            for (Spell spell : ((BookBase) stack.func_77973_b()).spells)
            {
                book.getBookPages().add(new BookPageSpell(spell));
            }
        }
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt)
    {
        return new Provider();
    }

    private static class Provider implements ICapabilitySerializable<NBTTagCompound>
    {
        private final IBook book = new Book();

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing)
        {
            // Also rejects null, so a lookup made with a capability that was never injected finds
            // nothing.
            return capability != null && capability == SOMCapabilities.CAPABILITY_BOOK;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing)
        {
            return hasCapability(capability, facing) ? (T) this.book : null;
        }

        @Override
        public NBTTagCompound serializeNBT()
        {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74782_a("book", SOMCapabilities.CAPABILITY_BOOK.getStorage().writeNBT(SOMCapabilities.CAPABILITY_BOOK, this.book, null));
            return nbt;
        }

        @Override
        public void deserializeNBT(NBTTagCompound nbt)
        {
            // A compound without the book key leaves the page at its default of 0.
            if (nbt.func_74764_b("book"))
            {
                SOMCapabilities.CAPABILITY_BOOK.getStorage().readNBT(SOMCapabilities.CAPABILITY_BOOK, this.book, null, nbt.func_74781_a("book"));
            }
        }
    }
}
