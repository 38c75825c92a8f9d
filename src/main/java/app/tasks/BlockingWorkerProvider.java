/*
 * Returns on every invoke the result of CrashlyticsWorkers.Companion.b(), keeping no state of its
 * own.
 */
package app.tasks;

import app.functional.NullaryFunction;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class BlockingWorkerProvider implements NullaryFunction
{
    public final Object invoke()
    {
        return CrashlyticsWorkers.Companion.b();
    }
}
