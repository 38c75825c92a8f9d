/*
 * One object, whose kind is fixed at construction, answers several SDK callback interfaces. Only
 * the boolean callback b reads kind. The apply, a and extract methods always forward to fixed
 * static routines. In b, kind 1 sets a FacebookSdk flag, and every other kind turns on
 * MonitorState under crash-reporter protection.
 */
package sdk.bridge;

import android.content.Context;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.impl.j5;
import com.facebook.FacebookSdk;
import com.facebook.internal.q;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mbridge.msdk.foundation.tools.q0_2;

import callbacks.ConfigCallback;
import crash.CrashReporter;
import monitor.MonitorState;

public final class ConfigDispatcher implements q.a_2, Function, ConfigCallback, CrashlyticsReportJsonTransform.a_2, LibraryVersionComponent.VersionExtractor {

    /**
     * Any value other than 1, including 0 or a negative number, selects the MonitorState branch in
     * b.
     */
    public final int kind;

    public ConfigDispatcher(final int kind) {
        this.kind = kind;
    }

    public static int clampedSumMinus(final int first, final int second, final int limit, final int offset) {
        // Caps the sum before subtracting: first 8, second 5, limit 10 and offset 3 give min(10,
        // 13) - 3 = 7.
        return Math.min(limit, first + second) - offset;
    }

    public static String joinInt(final int value, final String suffix, final StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObject(final Object value, final String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void logError(final String message, final String tag, final Throwable error) {
        // The error is appended through its toString, so the logged text is the message followed
        // by the throwable's class name and detail message.
        q0_2.b(tag, new StringBuilder(message).append(error).toString());
    }

    @Override
    public final void b(final boolean enabled) {
        // kind 1 sets FacebookSdk.p on a true flag; a false flag leaves it unchanged.
        switch (kind) {
            default:
                if (enabled) {
                    if (!CrashReporter.isCrashing(MonitorState.class)) {
                        try {
                            // This only turns the flag on; a false argument never clears it.
                            MonitorState.enabled.set(true);
                        } catch (final Throwable e) {
                            // Failures go to the crash reporter under MonitorState, which is the
                            // same key the guard above checks.
                            CrashReporter.handleThrowable(MonitorState.class, e);
                        }
                    }
                }
                break;
            case 1:
                if (enabled) FacebookSdk.p = true;
                break;
        }
    }

    @Override
    public final Object apply(final Object o) {
        // The cast throws ClassCastException unless the argument is a j5.
        return com.applovin.impl.sdk.ad.b_2.E((j5) o);
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.e(reader);
    }

    @Override
    public final String extract(final Object o) {
        // The argument must be a Context, or the cast throws.
        return FirebaseCommonRegistrar.d((Context) o);
    }

}
