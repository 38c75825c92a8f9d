// Stand-in for Firebase Crashlytics' CrashlyticsTasks (not served on Maven Central): a(...) is the
// race continuation: the first finished task settles the source and cancels the other one.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTasks {
    public static Object a(TaskCompletionSource source, AtomicBoolean done, CancellationTokenSource cancel, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        if (!done.getAndSet(true)) {
            cancel.cancel();
        }
        return null;
    }
}
