// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft extends IThreadListener {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Ticks only queued tasks and the world here, with no input or screens.
     */
    public void func_71407_l() {
        runTasks();
        if (field_71441_e != null) field_71441_e.func_72939_s();
    }
}
