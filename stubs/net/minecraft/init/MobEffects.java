// Stand-in for Minecraft 1.12.2 (not the game's code): vanilla potions, registered in ForgeRegistries.POTIONS on load.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
    public static final Potion field_76424_c = reg(new Potion(false, 8171462) {}, "speed", "moveSpeed");
    public static final Potion field_76422_e = reg(new Potion(false, 14270531) {}, "haste", "digSpeed");
    public static final Potion field_76428_l = reg(new Potion(false, 13458603) {}, "regeneration", "regeneration");
    public static final Potion field_76439_r = reg(new Potion(false, 2039713) {}, "night_vision", "nightVision");
    public static final Potion field_76436_u = reg(new Potion(true, 5149489) {}, "poison", "poison");
    public static final Potion field_82731_v = reg(new Potion(true, 3484199) {}, "wither", "wither");
    public static final Potion field_76438_s = reg(new Potion(true, 5797459) {}, "hunger", "hunger");
    public static final Potion field_76431_k = reg(new Potion(true, 5578058) {}, "nausea", "confusion");
    public static final Potion field_76426_n = reg(new Potion(false, 14981690) {}, "fire_resistance", "fireResistance");
    public static final Potion field_76429_m = reg(new Potion(false, 10044730) {}, "resistance", "resistance");
    public static final Potion field_76430_j = reg(new Potion(false, 2293580) {}, "jump_boost", "jump");
    public static final Potion field_76432_h = reg(new Potion(false, 16262179) {
        @Override
        public boolean func_76403_b() { return true; }
    }, "instant_health", "heal");

    private static Potion reg(Potion p, String id, String name) {
        p.setRegistryName("minecraft:" + id).func_76390_b("effect." + name);
        ForgeRegistries.POTIONS.register(p);
        return p;
    }
}
