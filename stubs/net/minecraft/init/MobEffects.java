// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
    public static final Potion field_76422_e = reg("haste"), field_76428_l = reg("regeneration"), field_76439_r = reg("night_vision"),
            field_76436_u = reg("poison"), field_82731_v = reg("wither"), field_76438_s = reg("hunger"), field_76431_k = reg("nausea"),
            field_76426_n = reg("fire_resistance"), field_76429_m = reg("resistance"), field_76430_j = reg("jump_boost"),
            field_76432_h = reg("instant_health");

    /**
     * Each effect is made not harmful; vanilla marks poison, wither, hunger and nausea harmful.
     */
    private static Potion reg(String id) {
        Potion p = new Potion(false, 0) {}.setRegistryName("minecraft:" + id); // Potion keeps neither
        ForgeRegistries.POTIONS.register(p);
        return p;
    }
}
