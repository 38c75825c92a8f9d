package app.deferred;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Work queued before start-up; runPending runs it and empties the queue. */
public final class DeferredTask {
    public static final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public static void runPending() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
