/*
 * Returns on every invoke the result of CrashlyticsWorkers.Companion.b(), keeping no state of its
 * own.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class BlockingWorkerProvider implements Function0
{
    public final Object invoke()
    {
        return CrashlyticsWorkers.Companion.b();
    }
}
