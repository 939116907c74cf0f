/*
 * Builds six parts with part(), each a ModelRenderer at a texture offset and pivot, then gives
 * each one box whose last argument is 1.0F; the func_78088_a override draws all six. The arms
 * share texture offset 40,16 and the boots 0,16. Their pivots are mirrored across x: -5 and 5 for
 * the arms, -1.9 and 1.9 for the boots.
 */
package obvanex.items.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

// Obsidian helmet, chestplate and boots; SOMArmor shows the parts of the worn slot.
public class ModelObsidianArmorLayer1 extends ModelBiped
{
    /**
     * Public, so code outside this class can reach each part.
     */
    public ModelRenderer helm, body, armL, armR, bootR, bootL;

    public ModelObsidianArmorLayer1()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.helm = part(0, 0, 0.0F, 0.0F);
        this.helm.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F);
        this.body = part(16, 16, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 1.0F);
        this.armR = part(40, 16, -5.0F, 2.0F);
        this.armR.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F);
        this.armL = part(40, 16, 5.0F, 2.0F);
        this.armL.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F);
        this.bootR = part(0, 16, -1.9F, 12.0F);
        this.bootR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 1.0F);
        this.bootL = part(0, 16, 1.9F, 12.0F);
        this.bootL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 1.0F);
    }

    private ModelRenderer part(int texX, int texY, float x, float y)
    {
        ModelRenderer part = new ModelRenderer(this, texX, texY);
        part.func_78793_a(x, y, 0.0F);
        return part;
    }

    /**
     * Does not call super, so only these six parts are drawn, each at the scale passed in.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.helm.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.armL.func_78785_a(scale);
        this.armR.func_78785_a(scale);
        this.bootR.func_78785_a(scale);
        this.bootL.func_78785_a(scale);
    }
}
