// Stand-in for Firebase Crashlytics' CrashlyticsWorker (not served on Maven Central): a worker is an
// executor; a, b and f are continuations that run the callable once the task is done and return its
// value; c() is the check made on a worker's thread (nothing to check here).
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashlyticsWorker implements Executor {
    private final Executor executor;

    public CrashlyticsWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public static Object a(Callable callable, Task task) { return call(callable); }
    public static Object b(Callable callable, Task task) { return call(callable); }
    public static Object f(Callable callable, Task task) { return call(callable); }

    public static void c() {
    }

    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
