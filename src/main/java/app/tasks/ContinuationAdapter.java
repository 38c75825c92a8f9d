/*
 * Forwards calls from two callback interfaces to static helpers, passing the three stored objects
 * along with the call's own arguments. The same fields are cast to different types depending on
 * which method runs. Each instance must therefore be built with the types of the path that will
 * call it, or the cast fails with ClassCastException.
 */
package app.tasks;

import com.applovin.impl.l2_2;
import com.applovin.impl.n_2;
import com.applovin.impl.p_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.u2_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationAdapter implements Continuation, u2_2.a_2
{
    public final Object dispatcher;
    public final Object listener;
    public final Object callback;

    public ContinuationAdapter(Object dispatcher, Object listener, Object callback)
    {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void a(l2_2 event, t2_2 state)
    {
        p_2.a((p_2) dispatcher, (l_2) listener, (n_2)callback, event, state);
    }

    /**
     * Returns whatever CrashlyticsTasks.a yields for the finished task.
     */
    @Override
    public Object then(Task task)
    {
        return CrashlyticsTasks.a((TaskCompletionSource) dispatcher, (AtomicBoolean) listener, (CancellationTokenSource) callback, task);
    }
}
