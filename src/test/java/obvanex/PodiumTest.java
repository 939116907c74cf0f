/*
 * Tests the podium tile entity: the book it holds, the page count it reports, how it clamps the
 * page, the spell it exposes, and how it saves and syncs. podium places a podium at a new x in
 * both the server overworld and the client world, so no two tests share one. put swaps the book in
 * through the bottom-side item handler and then runs a world update pass.
 */
package obvanex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import obvanex.capabilities.IBook;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.init.SpellList;
import obvanex.magic.books.BookPageSpell;
import obvanex.tileentity.TilePodium;

class PodiumTest
{
    /**
     * Advanced on each placement, so each podium gets its own x, counting up from 100.
     */
    private static int next;

    @BeforeAll
    static void start()
    {
        TestGame.start();
    }

    /** A podium block placed at a new spot in the server's overworld and the client's world. */
    static TilePodium podium()
    {
        BlockPos pos = new BlockPos(100 + next++, 70, 100);
        Launcher.server().func_71218_a(0).func_175656_a(pos, SOMBlocks.podium.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(pos, SOMBlocks.podium.func_176223_P());
        return (TilePodium) Launcher.server().func_71218_a(0).func_175625_s(pos);
    }

    static void put(TilePodium podium, ItemStack stack)
    {
        IItemHandler handler = podium.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
        // Empties the slot first, so the insert always lands in an empty slot whatever the
        // previous test left there.
        handler.extractItem(0, 64, false);
        // An empty remainder means the whole stack was accepted.
        assertTrue(handler.insertItem(0, stack, false).func_190926_b());
        // Runs a world update so the podium reacts to the new book before any assertion.
        podium.func_145831_w().func_72939_s();
    }

    /**
     * The pages are plain string tags, page 0 up to page n-1.
     */
    static ItemStack writtenBook(int pages)
    {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < pages; i++)
        {
            list.func_74742_a(new NBTTagString("page " + i));
        }
        nbt.func_74782_a("pages", list);
        book.func_77982_d(nbt);
        return book;
    }

    @Test
    void podiumFollowsASpellBookAndClampsItsPage()
    {
        TilePodium podium = podium();
        put(podium, new ItemStack(SOMItems.spell_book));
        // A new spell book has three pages but reports 2, its highest page index. setPage clamps 7
        // down to 2 and -2 up to 0.
        assertEquals(2, podium.getNumOfPages());
        podium.setPage(7);
        assertEquals(2, podium.getPage());
        podium.setPage(-2);
        assertEquals(0, podium.getPage());
        podium.setPage(1);
        // The page chosen on the podium is also stored in the book's own capability, and the
        // podium's spell is the one on that book page.
        IBook book = podium.handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
        assertEquals(1, book.getPage());
        assertSame(((BookPageSpell) book.getBookPages().get(1)).getSpell(), podium.getSpell());
        assertNotSame(SpellList.none, podium.getSpell());
        assertEquals(3, book.getBookPages().size());
    }

    @Test
    void writtenBookCountsItsStringPages()
    {
        TilePodium podium = podium();
        put(podium, writtenBook(3));
        // Three string pages also report 2, the highest index. A one-page book reports 0, and the
        // page is reset to 0.
        assertEquals(2, podium.getNumOfPages());
        podium.setPage(1);
        assertEquals(1, podium.getPage());
        podium.setPage(9);
        assertEquals(2, podium.getPage());
        // A written book carries no spell, so the podium returns SpellList.none.
        assertSame(SpellList.none, podium.getSpell());

        put(podium, writtenBook(1));
        assertEquals(0, podium.getNumOfPages());
        assertEquals(0, podium.getPage());
    }

    @Test
    void emptyPodiumHasNoPagesAndNoSpell()
    {
        TilePodium podium = podium();
        podium.func_145831_w().func_72939_s();
        assertEquals(0, podium.getNumOfPages());
        assertEquals(0, podium.getPage());
        assertSame(SpellList.none, podium.getSpell());
    }

    @Test
    void savedPodiumKeepsBookAndPageAndTheClientFollowsTheServer()
    {
        TilePodium podium = podium();
        put(podium, new ItemStack(SOMItems.spell_book));
        podium.setPage(2);

        // The client copy already has the book and the page, without any sync call in the test.
        TilePodium client = (TilePodium) Minecraft.func_71410_x().field_71441_e.func_175625_s(podium.func_174877_v());
        assertSame(SOMItems.spell_book, client.handler.getStackInSlot(0).func_77973_b());
        assertEquals(2, client.getPage());

        TilePodium loaded = new TilePodium();
        // A round trip through the saved tag into a fresh tile entity keeps the book, the page and
        // the page count.
        loaded.func_145839_a(podium.func_189515_b(new NBTTagCompound()));
        assertSame(SOMItems.spell_book, loaded.handler.getStackInSlot(0).func_77973_b());
        assertEquals(2, loaded.getPage());
        assertEquals(2, loaded.getNumOfPages());

        TilePodium synced = new TilePodium();
        // The update tag on its own also carries the page.
        synced.handleUpdateTag(podium.func_189517_E_());
        assertEquals(2, synced.getPage());
    }
}
