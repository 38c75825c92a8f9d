/*
 * Implements four callback interfaces over one target object; each method casts target to the type
 * its helper needs. Only the method then consults kind: for kind 0 it defers to CrashlyticsWorker.a.
 * Any other kind turns a finished task's Bundle into a returned string or an IOException.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SwitchTaskHandler implements Continuation, SynchronizationGuard.CriticalSection, SQLiteEventStore.a_2, OnSuccessListener
{
    public final int kind;
    public final Object target;

    public SwitchTaskHandler(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object cursor)
    {
        return SQLiteEventStore.d((SQLiteEventStore) target, (Cursor) cursor);
    }

    @Override
    public Object execute()
    {
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
    }

    @Override
    public void onSuccess(Object object)
    {
        AndroidAppSetIdDataSource.a((Function1)target, object);
    }

    @Override
    public Object then(Task task) throws Exception
    {
        switch (kind)
        {
            case 0:
                return CrashlyticsWorker.a((Callable) target, task);

            default:
                // getResult(IOException.class) rethrows an IOException the task failed with
                // unchanged; other failures surface as RuntimeExecutionException.
                Bundle response = (Bundle)((Task<?>) task).getResult(IOException.class);
                if (response != null)
                {
                    // Checked in order: registration_id, then unregistered, then error. A Bundle
                    // holding both of the first two keys returns the registration_id value.
                    String token = response.getString("registration_id");
                    if (token != null) {
                        return token;
                    }

                    token = response.getString("unregistered");
                    if (token != null) {
                        return token;
                    }

                    // Example: error set to RST gives INSTANCE_ID_RESET, and any other error text
                    // is thrown as is. A Bundle with none of the three keys logs a warning and
                    // throws SERVICE_NOT_AVAILABLE.
                    String error = response.getString("error");
                    if (!"RST".equals(error))
                    {
                        if (error == null) {
                            Log.w("FirebaseMessaging", "Unexpected response: " + response, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        } else {
                            throw new IOException(error);
                        }
                    } else {
                        throw new IOException("INSTANCE_ID_RESET");
                    }

                } else {
                    // A null Bundle gives the same message as a missing error key, but without
                    // logging.
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }
}
