// Stand-in for Minecraft 1.12.2 (not the game's code): the client; queues tasks and runs them on its tick.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Queue<FutureTask<?>> tasks = new ConcurrentLinkedQueue<>();
    private final Thread thread = Thread.currentThread();
    public World field_71441_e;
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
        tasks.add(t);
        return t;
    }

    public boolean func_152345_ab() { return Thread.currentThread() == thread; }

    public void func_71407_l() {
        MinecraftServer.runTasks(tasks);
        if (field_71441_e != null) field_71441_e.func_72939_s();
        if (field_71439_g != null) field_71439_g.func_70071_h_();
    }
}
