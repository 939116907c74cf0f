/*
 * Builds each custom potion through create. create passes "effect." plus the id to func_76390_b,
 * uses the id as the registry name, and appends the potion to POTIONS. Its boolean argument, true
 * for haze and false for spined, is the harmful flag given to Potion.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;

public class SOMPotions
{
    // must stay first: every potion below adds itself to it
    public static final List<Potion> POTIONS = new ArrayList<Potion>();

    public static final Potion haze = create("haze", true, 0xB8B8C8);
    public static final Potion cursed_sinking = create("cursed_sinking", true, 0x2E1A47);
    public static final Potion hallucination = create("hallucination", true, 0xC040E0);
    public static final Potion undead = create("undead", true, 0x4A5E3A);
    public static final Potion paralysis = create("paralysis", true, 0x8C8C5A);
    public static final Potion spined = create("spined", false, 0x6B8E23);
    public static final Potion slowfall = create("slowfall", false, 0xF0F4FF);
    public static final Potion color_blind = create("color_blind", true, 0x7F7F7F);

    private static Potion create(String name, boolean bad, int color)
    {
        // The empty body makes an anonymous subclass, so Potion's protected constructor can be
        // called from here.
        Potion potion = new Potion(bad, color) {};
        potion.func_76390_b("effect." + name);
        potion.setRegistryName(name);
        POTIONS.add(potion);
        return potion;
    }
}
