// Stand-in for Minecraft 1.12.2, not the game's code: a thread's task queue.
package net.minecraft.util;

import java.util.Queue;
import java.util.concurrent.*;

import com.google.common.util.concurrent.*;

// a class here (vanilla: interface) so that Minecraft and the server share the code
public abstract class IThreadListener {
    private final Queue<FutureTask<?>> tasks = new ConcurrentLinkedQueue<>();

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
        tasks.add(t);
        return t;
    }

    // stand-in only: a failing task is reported and the rest still run, as vanilla does
    protected void runTasks() {
        for (FutureTask<?> t; (t = tasks.poll()) != null; ) {
            t.run();
            try { t.get(); } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
