/*
 * Wraps one target object and forwards each callback to a helper chosen by the interface being
 * called. accept passes the value to the target as a ValueHandler, and onApplyWindowInsets hands
 * the view and insets to AndroidWebViewContainer.b. Neither of these looks at kind.
 */
package app.tasks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.consumers.ValueConsumer;
import app.handlers.ValueHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.util.concurrent.Callable;

public final class SwitchCallback implements Continuation, OnApplyWindowInsetsListener, ValueConsumer
{
    public final int kind;
    public final Object target;

    public SwitchCallback(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object)
    {
        ((ValueHandler) target).invoke(object);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, insets);
    }

    @Override
    public Object then(Task task)
    {
        // kind 0 treats target as a Callable for CrashlyticsWorker.b; every other value, such as
        // 1, treats it as a SessionReportingCoordinator.
        switch (kind)
        {
            case 0: return CrashlyticsWorker.b((Callable) target, task);
            default: return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
        }
    }
}
