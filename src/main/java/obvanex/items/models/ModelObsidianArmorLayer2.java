/*
 * Reuses three inherited ModelBiped fields instead of adding its own: field_78115_e and the two
 * leg fields get new ModelRenderers whose boxes end in 0.5F, half of layer one's 1.0F. The legs
 * share texture offset 0,16 and sit at x -1.9 and 1.9, y 12. func_78088_a draws only these three
 * parts.
 */
package obvanex.items.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

// Obsidian leggings: the biped's body and legs carry the leggings' boxes.
public class ModelObsidianArmorLayer2 extends ModelBiped
{
    public ModelObsidianArmorLayer2()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);
        this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 16);
        this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);
        this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.field_78115_e.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
    }
}
