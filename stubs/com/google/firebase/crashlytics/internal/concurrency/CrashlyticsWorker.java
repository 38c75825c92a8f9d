// Stand-in for Firebase Crashlytics' CrashlyticsWorker (not served on Maven Central): a, b and f are continuations
// that run the callable once the task is done and return its value; c() is the check made on a worker's thread
// (nothing to check here). The app only hands workers on; it gives them no work.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CrashlyticsWorker {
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
