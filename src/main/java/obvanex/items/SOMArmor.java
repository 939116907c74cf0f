/*
 * Armor item that adds itself to the shared item list and, on the client, supplies a custom model
 * for the wearer. getArmorModel picks one of two shared model instances held by ClientProxy, turns
 * on only the parts for the slot being drawn, and copies pose flags and part angles from the
 * default biped model so the armor moves with the body. The same instances are reused and
 * overwritten on every call, so every field the render relies on must be set here before
 * returning.
 */
package obvanex.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMItems;
import obvanex.items.models.ModelObsidianArmorLayer1;
import obvanex.items.models.ModelObsidianArmorLayer2;
import obvanex.main.MainRegistry;
import obvanex.proxy.ClientProxy;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMArmor extends ItemArmor implements IHasModel
{
    public SOMArmor(String name, ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn)
    {
        // The value 1 is passed as the render index. The display name and registry name both come
        // from name, and stacks are limited to one.
        super(materialIn, 1, equipmentSlotIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
        this.func_77625_d(1);
        // Adding to SOMItems.ITEMS is what puts this item into the mod's item list; without it,
        // anything that walks that list never sees this armor.
        SOMItems.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        // An empty stack, or one whose item is not ItemArmor, gets null instead of a custom model.
        if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
        {
            // Leggings use the second-layer model, with body and both legs switched on. Each part
            // copies the three angle fields of the same-named part of _default, so the waist
            // follows the torso and the legs follow the walking pose.
            if(armorSlot == EntityEquipmentSlot.LEGS)
            {
                ModelObsidianArmorLayer2 model = ClientProxy.obsidianModel2;
                model.field_78115_e.field_78806_j = true;
                model.field_178722_k.field_78806_j = true;
                model.field_178721_j.field_78806_j = true;
                model.field_178722_k.field_78795_f = _default.field_178722_k.field_78795_f;
                model.field_178722_k.field_78796_g = _default.field_178722_k.field_78796_g;
                model.field_178722_k.field_78808_h = _default.field_178722_k.field_78808_h;
                model.field_178721_j.field_78795_f = _default.field_178721_j.field_78795_f;
                model.field_178721_j.field_78796_g = _default.field_178721_j.field_78796_g;
                model.field_178721_j.field_78808_h = _default.field_178721_j.field_78808_h;
                model.field_78115_e.field_78795_f = _default.field_78115_e.field_78795_f;
                model.field_78115_e.field_78796_g = _default.field_78115_e.field_78796_g;
                model.field_78115_e.field_78808_h = _default.field_78115_e.field_78808_h;
                // These five flags are copied from _default in both branches, so the shared model
                // takes on the current wearer's pose state rather than that of whatever entity
                // used it last.
                model.field_78091_s = _default.field_78091_s;
                model.field_78093_q = _default.field_78093_q;
                model.field_78117_n = _default.field_78117_n;
                model.field_187076_m = _default.field_187076_m;
                model.field_187075_l = _default.field_187075_l;
                return model;
            }
            else
            {
                ModelObsidianArmorLayer1 model = ClientProxy.obsidianModel1;
                // Visibility is reset for every part on each call, because the shared instance may
                // still hold flags from another slot. For example, CHEST turns on body and both
                // arms and turns off helm and both boots.
                model.helm.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
                model.body.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                model.armL.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                model.armR.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                model.bootR.field_78806_j = armorSlot == EntityEquipmentSlot.FEET;
                model.bootL.field_78806_j = armorSlot == EntityEquipmentSlot.FEET;
                model.field_78091_s = _default.field_78091_s;
                model.field_78093_q = _default.field_78093_q;
                model.field_78117_n = _default.field_78117_n;
                model.field_187076_m = _default.field_187076_m;
                model.field_187075_l = _default.field_187075_l;
                model.helm.field_78795_f = _default.field_78116_c.field_78795_f;
                model.helm.field_78796_g = _default.field_78116_c.field_78796_g;
                model.helm.field_78808_h = _default.field_78116_c.field_78808_h;
                model.body.field_78795_f = _default.field_78115_e.field_78795_f;
                model.body.field_78796_g = _default.field_78115_e.field_78796_g;
                model.body.field_78808_h = _default.field_78115_e.field_78808_h;
                model.armL.field_78795_f = _default.field_178724_i.field_78795_f;
                model.armL.field_78796_g = _default.field_178724_i.field_78796_g;
                model.armL.field_78808_h = _default.field_178724_i.field_78808_h;
                model.armR.field_78795_f = _default.field_178723_h.field_78795_f;
                model.armR.field_78796_g = _default.field_178723_h.field_78796_g;
                model.armR.field_78808_h = _default.field_178723_h.field_78808_h;
                // Boots take their angles from the default leg parts (bootL from field_178722_k,
                // bootR from field_178721_j), so they swing with the legs.
                model.bootL.field_78795_f = _default.field_178722_k.field_78795_f;
                model.bootL.field_78796_g = _default.field_178722_k.field_78796_g;
                model.bootL.field_78808_h = _default.field_178722_k.field_78808_h;
                model.bootR.field_78795_f = _default.field_178721_j.field_78795_f;
                model.bootR.field_78796_g = _default.field_178721_j.field_78796_g;
                model.bootR.field_78808_h = _default.field_178721_j.field_78808_h;
                return model;
            }
        }
        return null;
    }
}
