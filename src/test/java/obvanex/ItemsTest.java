/*
 * Tests the teacup items, the item models and the obsidian armour models in a game started once.
 * drink puts a stack of tea in the main hand, starts using it and ticks the player for the item's
 * use time, so the finish-of-use logic runs as it does in play. count sums one item across the
 * main inventory. The tests check each tea's effect and its 300-tick length, what is left in the
 * hand and the inventory for survival and creative players, that every item has its inventory
 * model, and that the armour models copy the wearer's angles.
 */
package obvanex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.items.models.ModelObsidianArmorLayer1;
import obvanex.items.models.ModelObsidianArmorLayer2;
import obvanex.items.SOMArmor;

class ItemsTest
{
    @BeforeAll
    static void start()
    {
        TestGame.start();
    }

    /** Right-clicks with the tea in hand and lets the player drink for the tea's use time. */
    static EntityPlayerMP drink(EntityPlayerMP player, Item tea, int count)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(tea, count));
        tea.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        // Fails straight away if the right-click did not start a drink action, since the ticks
        // below would then use nothing up.
        assertEquals(EnumAction.DRINK, tea.func_77661_b(player.func_184607_cu()));
        // The bound is evaluated again on every pass rather than once, and each player tick
        // advances the use by one step.
        for (int i = 0; i < tea.func_77626_a(player.func_184607_cu()); i++)
        {
            player.func_70071_h_();
        }
        return player;
    }

    static int count(EntityPlayerMP player, Item item)
    {
        int n = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a)
        {
            // Stacks are summed across slots, so slots holding 1 and 2 cups give 3.
            n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return n;
    }

    @Test
    void teasGiveTheirEffectForThreeHundredTicksAndLeaveAnEmptyCup()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(0, false));
        Item[] teas = {SOMItems.teacup_verbena, SOMItems.teacup_lavender, SOMItems.teacup_peony};
        Potion[] effects = {MobEffects.field_76422_e, MobEffects.field_76428_l, SOMPotions.slowfall};
        for (int i = 0; i < teas.length; i++)
        {
            // Two cups of each tea are used: one is drunk and one stays in the hand, while the
            // emptied cup has to end up elsewhere in the inventory.
            drink(player, teas[i], 2);
            assertEquals(300, player.func_70660_b(effects[i]).func_76459_b());
            assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        }
        // Three teas drunk give three empty cups in total.
        assertEquals(3, count(player, SOMItems.teacup_empty));
        // The third tea's slowfall effect is still active after the loop ends.
        assertTrue(player.func_70644_a(SOMPotions.slowfall));
    }

    @Test
    void lastCupTurnsIntoTheEmptyTeacupAndTheUnnamedTeaColourBlinds()
    {
        // With a single cup, the drunk stack in the hand is itself replaced by the empty teacup.
        EntityPlayerMP player = drink(new EntityPlayerMP(new World(0, false)), SOMItems.teacup_hydrangea, 1);
        assertSame(SOMItems.teacup_empty, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertEquals(300, player.func_70660_b(SOMPotions.color_blind).func_76459_b());
    }

    @Test
    void creativePlayerKeepsTheTea()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(0, false));
        // Sets the ability flag this test relies on for creative play. With it set, the tea stays
        // whole in the hand, no empty cup appears, and the effect is still applied.
        player.field_71075_bZ.field_75098_d = true;
        drink(player, SOMItems.teacup_mistletoe, 1);
        assertSame(SOMItems.teacup_mistletoe, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(0, count(player, SOMItems.teacup_empty));
        assertTrue(player.func_70644_a(SOMPotions.haze));
    }

    @Test
    void everyItemAndBlockHasItsInventoryModel()
    {
        // Guards against an empty or short item list, which would let the loop below pass without
        // checking anything.
        assertTrue(SOMItems.ITEMS.size() > 50);
        for (Item item : SOMItems.ITEMS)
        {
            // For example, an item registered as n must map to the model n#inventory.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item)));
        }
    }

    @Test
    void armourPiecesGiveTheirLayerWithTheWearersAngles()
    {
        SOMArmor[] pieces = {(SOMArmor) SOMItems.obsidian_helmet, (SOMArmor) SOMItems.obsidian_chestplate, (SOMArmor) SOMItems.obsidian_leggings, (SOMArmor) SOMItems.obsidian_boots};
        ModelBiped wearer = new ModelBiped();
        // Different values on three separate parts, plus a boolean flag, let each later assertion
        // show that the value was copied from the wearer rather than left at its default.
        wearer.field_78115_e.field_78795_f = 0.3F;
        wearer.field_178722_k.field_78796_g = -0.4F;
        wearer.field_78116_c.field_78808_h = 0.5F;
        wearer.field_78117_n = true;

        // The leggings must give the second-layer model with field_78806_j set on the body and on
        // both leg parts.
        ModelBiped legs = pieces[2].getArmorModel(null, new ItemStack(pieces[2]), EntityEquipmentSlot.LEGS, wearer);
        assertTrue(legs instanceof ModelObsidianArmorLayer2);
        assertTrue(legs.field_78115_e.field_78806_j && legs.field_178722_k.field_78806_j && legs.field_178721_j.field_78806_j);
        assertEquals(0.3F, legs.field_78115_e.field_78795_f);
        assertEquals(-0.4F, legs.field_178722_k.field_78796_g);
        assertTrue(legs.field_78117_n);

        // The helmet gives the first-layer model with only helm flagged, and the wearer's value of
        // 0.5 is copied onto helm.
        ModelObsidianArmorLayer1 helmet = (ModelObsidianArmorLayer1) pieces[0].getArmorModel(null, new ItemStack(pieces[0]), EntityEquipmentSlot.HEAD, wearer);
        assertTrue(helmet.helm.field_78806_j);
        assertFalse(helmet.body.field_78806_j || helmet.armL.field_78806_j || helmet.armR.field_78806_j || helmet.bootL.field_78806_j || helmet.bootR.field_78806_j);
        assertEquals(0.5F, helmet.helm.field_78808_h);
        // An empty stack gives no model at all.
        assertNull(pieces[0].getArmorModel(null, ItemStack.field_190927_a, EntityEquipmentSlot.HEAD, wearer));
    }
}
