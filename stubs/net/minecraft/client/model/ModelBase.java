// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public boolean field_78091_s = true, field_78093_q;
    public int field_78090_t = 64, field_78089_u = 32;

    /**
     * Draws nothing in this stub.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
