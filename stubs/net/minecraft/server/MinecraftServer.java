// Stand-in for Minecraft 1.12.2 (not the game's code): the server; holds worlds, queues tasks and runs them on its tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class MinecraftServer implements IThreadListener {
    private final Queue<FutureTask<?>> tasks = new ConcurrentLinkedQueue<>();
    private final Map<Integer, World> worlds = new LinkedHashMap<>();
    private final Thread thread = Thread.currentThread();

    public MinecraftServer() { // stand-in only
    }

    public void addWorld(World world) { worlds.put(world.field_73011_w.getDimension(), world); } // stand-in only

    public World func_71218_a(int dim) { return worlds.get(dim); }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
        tasks.add(t);
        return t;
    }

    public boolean func_152345_ab() { return Thread.currentThread() == thread; }

    public void func_71217_p() {
        runTasks(tasks);
        for (World w : worlds.values()) {
            w.func_72939_s();
            // World keeps its entities by id only, so its players are looked up by id
            for (int id = 0; id < Entity.idCount(); id++) {
                Entity e = w.func_73045_a(id);
                if (e instanceof EntityPlayer) e.func_70071_h_();
            }
        }
    }

    /** Runs the queued tasks; a failing task is reported and the rest still run, as vanilla does. Stand-in only. */
    public static void runTasks(Queue<FutureTask<?>> tasks) {
        for (FutureTask<?> t; (t = tasks.poll()) != null; ) {
            t.run();
            try {
                t.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
    }
}
