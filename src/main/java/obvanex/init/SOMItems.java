/*
 * Builds the mod's items as static fields in this order: teacups, generator testers, four obsidian
 * armor pieces sharing one armor material, and a spell book. When SOMBlocks initializes first, its
 * first register call initializes this whole class, so all of these items come before every
 * ItemBlock in ITEMS.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

import obvanex.items.BookBase;
import obvanex.items.ItemGenTester;
import obvanex.items.ItemHerbology;
import obvanex.items.SOMArmor;
import obvanex.items.TeaPotion;

public class SOMItems
{
    // must stay first: every item below adds itself to it
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item teacup_mistletoe = new TeaPotion("teacup_mistletoe");
    public static final Item teacup_oleander = new TeaPotion("teacup_oleander");
    public static final Item teacup_wormwood = new TeaPotion("teacup_wormwood");
    public static final Item teacup_lavender = new TeaPotion("teacup_lavender");
    public static final Item teacup_verbena = new TeaPotion("teacup_verbena");
    public static final Item teacup_yarrow = new TeaPotion("teacup_yarrow");
    public static final Item teacup_nightshade = new TeaPotion("teacup_nightshade");
    public static final Item teacup_nightberry = new TeaPotion("teacup_nightberry");
    public static final Item teacup_gravegrass = new TeaPotion("teacup_gravegrass");
    public static final Item teacup_graveroot = new TeaPotion("teacup_graveroot");
    public static final Item teacup_foxglove = new TeaPotion("teacup_foxglove");
    public static final Item teacup_valleylily = new TeaPotion("teacup_valleylily");
    public static final Item teacup_pyracantha = new TeaPotion("teacup_pyracantha");
    public static final Item teacup_fireberry = new TeaPotion("teacup_fireberry");
    public static final Item teacup_sunflower = new TeaPotion("teacup_sunflower");
    public static final Item teacup_lilac = new TeaPotion("teacup_lilac");
    public static final Item teacup_rose = new TeaPotion("teacup_rose");
    public static final Item teacup_peony = new TeaPotion("teacup_peony");
    public static final Item teacup_hydrangea = new TeaPotion("teacup_hydrangea");
    /**
     * Unlike the teacups above, the empty cup is a plain ItemHerbology.
     */
    public static final Item teacup_empty = new ItemHerbology("teacup_empty");

    public static final Item zig_tester = new ItemGenTester("zig_tester");
    public static final Item zig_tester2 = new ItemGenTester("zig_tester2");
    public static final Item zig_tester3 = new ItemGenTester("zig_tester3");

    /**
     * Declared before the armor pieces, which would otherwise receive null. In Forge's
     * addArmorMaterial the arguments are name, texture name, durability factor 40, reductions,
     * enchantability 10, equip sound and toughness 2.0. The reduction array is indexed by slot
     * index, so boots get 3, leggings 6, the chestplate 8 and the helmet 3.
     */
    public static final ArmorMaterial OBSIDIAN = EnumHelper.addArmorMaterial("obsidian", "som:obsidian", 40, new int[]{3, 6, 8, 3}, 10, SoundEvents.field_187725_r, 2.0F);
    public static final Item obsidian_helmet = new SOMArmor("obsidian_helmet", OBSIDIAN, EntityEquipmentSlot.HEAD);
    public static final Item obsidian_chestplate = new SOMArmor("obsidian_chestplate", OBSIDIAN, EntityEquipmentSlot.CHEST);
    public static final Item obsidian_leggings = new SOMArmor("obsidian_leggings", OBSIDIAN, EntityEquipmentSlot.LEGS);
    public static final Item obsidian_boots = new SOMArmor("obsidian_boots", OBSIDIAN, EntityEquipmentSlot.FEET);

    /**
     * Spells are passed in page order: initializeBook adds one page per spell, so page 0 holds
     * spark, page 1 frost and page 2 gust.
     */
    public static final Item spell_book = new BookBase("spell_book", SpellList.spark, SpellList.frost, SpellList.gust);
}
