/*
 * Either settles a future from a connection holder's current state, or chains a task by passing
 * the holder as a Callable, with the task, to CrashlyticsWorker.f.
 */
package app.tasks;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class ConnectionResolver implements Continuation, CallbackToFutureAdapter.Resolver
{
    public final Object holder;

    public ConnectionResolver(Object holder)
    {
        this.holder = holder;
    }

    public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
            throws Exception
    {
        // Branches on the integer in c. 0 queues the completer in e to finish later, and 1
        // completes it at once with d_4. 3 rethrows f, while 2 and any other value throw
        // IllegalStateException. CallbackToFutureAdapter turns a throw here into a failed future.
        androidx.browser.trusted.a_2 connectionHolder = (androidx.browser.trusted.a_2)holder;
        int state = connectionHolder.c;
        if (state != 0)
        {
            if (state != 1)
            {
                if (state != 2)
                {
                    if (state == 3)
                    {
                        throw connectionHolder.f;
                    }

                    throw new IllegalStateException("Connection state is invalid");
                }

                throw new IllegalStateException("Service has been disconnected.");
            }

            TrustedWebActivityServiceConnection service = connectionHolder.d_4;
            if (service == null)
            {
                throw new IllegalStateException("ConnectionHolder state is incorrect.");
            }

            completer.set(service);
        } else {
            connectionHolder.e.add(completer);
        }

        // The returned string is only a debug label in the future's toString, for example
        // "ConnectionHolder, state = 0".
        return "ConnectionHolder, state = " + connectionHolder.c;
    }

    public Object then(Task task)
    {
        return CrashlyticsWorker.f((Callable)holder, task);
    }
}
