// Stand-in for Firebase Messaging's FcmBroadcastProcessor (not served on Maven Central): c and d
// are the continuations of a broadcast task; they hand on the task's result (null when it failed).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    public static Object c(Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }

    public static Object d(Task task) {
        return c(task);
    }
}
