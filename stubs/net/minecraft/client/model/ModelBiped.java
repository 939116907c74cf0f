// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0), field_78115_e = new ModelRenderer(this, 16, 16),
            field_178723_h = new ModelRenderer(this, 40, 16), field_178724_i = new ModelRenderer(this, 40, 16),
            field_178721_j = new ModelRenderer(this, 0, 16), field_178722_k = new ModelRenderer(this, 0, 16);
    public ArmPose field_187075_l = ArmPose.EMPTY, field_187076_m = ArmPose.EMPTY;
    public boolean field_78117_n;

    /**
     * Only EMPTY here, while the game's enum has more poses.
     */
    public enum ArmPose { EMPTY }
}
