package app.startup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** One-shot start-up: SwitchRunnable sets started and calls instance.start(), which runs the actions. */
public final class StartupHook {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final StartupHook instance = new StartupHook();

    public final List<Runnable> actions = new CopyOnWriteArrayList<>();

    public void start() {
        for (Runnable action : actions) {
            action.run();
        }
    }
}
