/*
 * Runs one of three fixed actions chosen by kind: 0 calls CrashlyticsWorker.c, 1 runs
 * DeferredTask's pending work, and any other value starts StartupHook.
 */
package app.tasks;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import crash.CrashReporter;
import app.deferred.DeferredTask;
import app.startup.StartupHook;

public final class SwitchRunnable implements Runnable
{
    public final int kind;

    public SwitchRunnable(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0: CrashlyticsWorker.c(); break;
            case 1: DeferredTask.runPending(); break;
            default:
                // Skipped entirely while CrashReporter reports StartupHook as crashing; a
                // Throwable from starting goes to handleThrowable instead of escaping run.
                if (!CrashReporter.isCrashing(StartupHook.class))
                {
                    try {
                        // Runs the startup hook only once
                        if (StartupHook.started.compareAndSet(false, true))
                        {
                            // The flag is set before start, so a start that throws is not retried
                            // by later runs.
                            StartupHook.instance.start();
                        }
                    } catch(Throwable th) {
                        CrashReporter.handleThrowable(StartupHook.class, th);
                    }
                }
        }
    }
}
