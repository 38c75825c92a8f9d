/*
 * Returns on every invoke the result of CrashlyticsWorkers.Companion.a(), keeping no state of its
 * own.
 */
package app.tasks;

import app.functional.NullaryFunction;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class BackgroundWorkerProvider implements NullaryFunction
{
    public final Object invoke()
    {
        return CrashlyticsWorkers.Companion.a();
    }
}
