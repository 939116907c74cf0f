// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.model;

// stand-in only: nothing is drawn, so no boxes are kept
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int texX, int texY) {
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78785_a(float scale) {
    }
}
