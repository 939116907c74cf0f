// Stand-in for Minecraft 1.12.2 (not the game's code): a model part of boxes; rendering is only counted.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;
    public boolean field_78806_j = true;
    /** Each box: x, y, z, width, height, depth, inflate, texture u, texture v. */
    public List<float[]> field_78804_l = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    private int texU, texV;
    public int renderCount; // stand-in only

    public ModelRenderer(ModelBase model, int texX, int texY) { func_78784_a(texX, texY); }

    public ModelRenderer(ModelBase model) { this(model, 0, 0); }

    public ModelRenderer func_78784_a(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        func_78790_a(x, y, z, w, h, d, 0);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
        field_78804_l.add(new float[] {x, y, z, w, h, d, scale, texU, texV});
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) { children.add(child); }

    public void func_78785_a(float scale) {
        if (!field_78806_j) return;
        renderCount++;
        for (ModelRenderer c : children) c.func_78785_a(scale);
    }
}
