// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (not served on Maven Central):
// b(...) is the continuation after sending a report: whether it was sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {
    public static Object b(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
