// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.server;

import java.util.*;

import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class MinecraftServer extends IThreadListener {
    private final Map<Integer, World> worlds = new LinkedHashMap<>();

    public void addWorld(World world) { worlds.put(world.field_73011_w.getDimension(), world); } // stand-in only

    public World func_71218_a(int dim) { return worlds.get(dim); }

    /**
     * Beyond queued tasks, only tickable tile entities are ticked here.
     */
    public void func_71217_p() {
        runTasks();
        worlds.values().forEach(World::func_72939_s);
    }
}
