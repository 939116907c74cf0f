// Stand-in for Minecraft 1.12.2 (not the game's code): an armour piece of a material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        func_77625_d(1);
    }

    public ArmorMaterial func_82812_d() { return material; }

    /** A class rather than an enum so that EnumHelper can make new ones. */
    public static class ArmorMaterial {
        private final String textureName;
        private final int[] reductionAmounts; // feet, legs, chest, head

        // only what the getters need is kept
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.textureName = textureName;
            this.reductionAmounts = reductionAmounts;
        }

        public int func_78044_b(EntityEquipmentSlot slot) {
            int i = slot.ordinal() - EntityEquipmentSlot.FEET.ordinal();
            return i < 0 ? 0 : reductionAmounts[i];
        }

        public String func_179242_c() { return textureName; }
    }
}
