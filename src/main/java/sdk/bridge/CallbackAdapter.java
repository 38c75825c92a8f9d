/*
 * Groups small string and arithmetic helpers with one object that answers several SDK callback
 * interfaces, each by forwarding to a fixed static library routine. The builder helpers append
 * their arguments in argument order. Some return the built text, while appendFormatLabel,
 * appendThree and appendFour only change the caller's builder. The boolean callback b loads the
 * rules filter and sets it enabled only when the load produced rules, and any failure is passed to
 * the crash reporter.
 */
package sdk.bridge;

import android.util.JsonReader;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.shadow.okio.Path;
import com.facebook.internal.q;
import com.google.android.gms.internal.ads.zzicw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import crash.CrashReporter;
import filter.RulesFilter;

public final class CallbackAdapter implements IInvocationCallbackInvoker, Continuation, q.a_2, CrashlyticsReportJsonTransform.a_2 {

    public static int encodedSizePlus(final int value, final int first, final int second, final int third) {
        // Adds the three ints to the result of zzicw.zzF for value, with no overflow check, so a
        // large total wraps around as int arithmetic does.
        return zzicw.zzF(value) + first + second + third;
    }

    public static String appendInt(final int value, final String prefix) {
        // The prefix comes first and the number second, so appendInt(7, "id=") gives "id=7"; a
        // null prefix throws in the StringBuilder constructor.
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The shadowed okio Path and the plain okio Path are separate types, so each has its own
     * helper (appendOkioPath takes the plain one).
     */
    public static String appendShadowPath(final Path path, final String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    /**
     * Appends to whatever the caller's builder already holds and returns its whole content, not
     * just the three parts; the builder stays changed.
     */
    public static String joinThree(final StringBuilder builder, final String first, final String second, final String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendOkioPath(final okio.Path path, final String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    public static void appendFormatLabel(final MaxAdFormat format, final StringBuilder builder, final String suffix) {
        // getLabel is called on format first, so a null format throws before anything is appended.
        builder.append(format.getLabel());
        builder.append(suffix);
    }

    public static void appendThree(final StringBuilder builder, final String first, final String second, final String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendFour(final StringBuilder builder, final String first, final String second, final String third, final String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override
    public void invokeCallback(final Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public final Object then(final Task task) {
        return FcmBroadcastProcessor.d(task);
    }

    @Override
    public void b(final boolean enabled) {
        if (enabled) {
            // The whole load is skipped while CrashReporter.isCrashing returns true for
            // RulesFilter.
            if (!CrashReporter.isCrashing(RulesFilter.class)) {
                try {
                    RulesFilter.INSTANCE.load();
                    // This is the only place enabled is written, and only to true; empty rules or
                    // a false argument leave it at its previous value.
                    if (!RulesFilter.rules.isEmpty()) {
                        RulesFilter.enabled = true;
                        return;
                    }
                } catch (final Throwable e) {
                    // Any throwable from load, errors included, goes to the crash reporter under
                    // RulesFilter and does not reach the caller.
                    CrashReporter.handleThrowable(RulesFilter.class, e);
                }
            }
        }
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.b(reader);
    }

}
