/*
 * Backs a block that holds one item, typically a book, and tracks which page of it is shown. On
 * each tick it inspects the slot, stores the highest page index in numOfPages and pulls the page
 * back into range. Items with the book capability keep the page in the book itself, and any other
 * item uses the page field; getPage and setPage choose the location by the same test. The slot and
 * both integers are saved to NBT, and the same data feeds the update tag and the update packet
 * sent to clients.
 */
package obvanex.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.capabilities.IBook;
import obvanex.init.SOMCapabilities;
import obvanex.init.SpellList;
import obvanex.items.BookBase;
import obvanex.magic.books.BookPageSpell;
import obvanex.magic.spells.Spell;

public class TilePodium extends TileEntity implements ITickable, ICapabilityProvider {

    /**
     * A one-slot inventory, exposed through the item handler capability on every facing; only slot
     * 0 is ever read.
     */
    public ItemStackHandler handler;
    public int numOfPages;
    public int page;

    public TilePodium() {
        this.handler = new ItemStackHandler(1);
    }

    /**
     * Returns true only when the block itself changes, so a new state of the same block keeps this
     * tile and its slot contents.
     */
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public int getPage() {
        // The capability is fetched before the check but used only in the branch where the stack
        // actually has it.
        IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
        if (handler.getStackInSlot(0).hasCapability(SOMCapabilities.CAPABILITY_BOOK, null)) {
            return book.getPage();
        } else {
            // Without the book capability the page lives in the page field.
            return this.page;
        }
    }

    /**
     * Clamps the request to the range 0 through numOfPages: with numOfPages 4, a request of 7
     * stores 4 and a request of -2 stores 0. After either branch it flags the tile with
     * func_70296_d and calls the world at this position with the current state as both old and
     * new, even when the value is unchanged.
     */
    public void setPage(int page) {
        if (handler.getStackInSlot(0).hasCapability(SOMCapabilities.CAPABILITY_BOOK, null)) {
            IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
            if (page > this.numOfPages) {
                book.setPage(this.numOfPages);
            } else if (page < 0) {
                book.setPage(0);
            } else {
                book.setPage(page);
            }
        } else {
            if (page > this.numOfPages) {
                this.page = this.numOfPages;
            } else if (page < 0) {
                this.page = 0;
            } else {
                this.page = page;
            }
        }
        this.func_70296_d();
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 2);
    }

    /**
     * Returns SpellList.none unless the slot holds a book whose current page is a BookPageSpell.
     */
    public Spell getSpell() {
        if (handler.getStackInSlot(0).hasCapability(SOMCapabilities.CAPABILITY_BOOK, null)) {
            IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
            if (book.getCurrentPage() != null && book.getCurrentPage() instanceof BookPageSpell) {
                return ((BookPageSpell) book.getCurrentPage()).getSpell();
            }
        }
        return SpellList.none;
    }

    public int getNumOfPages() {
        return this.numOfPages;
    }

    public void setNumOfPages(int num) {
        this.numOfPages = num;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        this.handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
        this.numOfPages = nbt.func_74762_e("numOfPages");
        this.page = nbt.func_74762_e("page");

        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74782_a("ItemStackHandler", this.handler.serializeNBT());
        nbt.func_74768_a("numOfPages", this.numOfPages);
        nbt.func_74768_a("page", this.page);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_73660_a() {
        ItemStack item = this.handler.getStackInSlot(0);
        if (item.hasCapability(SOMCapabilities.CAPABILITY_BOOK, null)) {
            IBook book = this.handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
            if (item.func_77973_b() instanceof BookBase) {
                // Runs on every tick while a BookBase item sits in the slot.
                BookBase.initializeBook(item);
            }
            // In this branch setPage writes to the book, not to the page field. It also clamps
            // against numOfPages from the previous tick, because the count is refreshed only on
            // the next line.
            if (this.page != book.getPage()) {
                setPage(book.getPage());
            }
            // The page list size minus one is the highest valid page index: 5 pages give 4, and an
            // empty list gives 0.
            this.setNumOfPages(Math.max(book.getBookPages().size() - 1, 0));
        } else if (item.func_77969_a(new ItemStack(Items.field_151164_bB))) {
            // Stays 1 when the item carries no NBT, which gives numOfPages 0.
            int pageCount = 1;
            if (item.func_77942_o()) {
                NBTTagCompound itemNbt = item.func_77978_p();
                // Type 8 is the NBT string tag, so only string pages count. As in the branch
                // above, 3 pages give numOfPages 2.
                NBTTagList bookPages = itemNbt.func_150295_c("pages", 8).func_74737_b();
                pageCount = bookPages.func_74745_c();
            }
            this.setNumOfPages(Math.max(pageCount - 1, 0));
        } else {
            this.setNumOfPages(0);
        }
        // An out-of-range page goes back to 0 rather than to the last page: with numOfPages 2 and
        // page 5, the page becomes 0.
        if (this.getPage() > this.getNumOfPages()) {
            this.setPage(0);
        }
        if (this.getPage() < 0) {
            this.setPage(0);
        }

    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // The facing is ignored, so every side sees the same one-slot handler.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T) this.handler;
        return super.getCapability(capability, facing);

    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return true;
        return super.hasCapability(capability, facing);
    }


    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Sends the full saved data, so the client copy receives the slot contents and both page
        // values, and onDataPacket loads them through the same method used for a load from disk.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }

    @Override
    public NBTTagCompound getTileData() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
