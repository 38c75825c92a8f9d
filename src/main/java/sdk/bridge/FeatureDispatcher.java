/*
 * One object, whose kind is set at construction, answers several SDK callback interfaces, and
 * small helpers build and log strings. In the boolean callback b, kind 1 adds a new n_2 to u_2.f
 * and then calls u_2.d under crash-reporter protection. Every other kind calls
 * FeatureInitializer.initialize directly. The other callbacks cast their argument and forward it
 * to fixed static routines.
 */
package sdk.bridge;

import android.content.Context;
import android.util.JsonReader;
import android.util.Log;

import com.applovin.impl.sdk.p_2;
import com.applovin.impl.u3_2;
import com.applovin.impl.w3_2;
import com.applovin.mediation.MaxAdListener;
import com.facebook.appevents.n_2;
import com.facebook.appevents.o;
import com.facebook.internal.q;
import com.facebook.internal.u_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mbridge.msdk.foundation.tools.q0_2;

import crash.CrashReporter;
import init.FeatureInitializer;

public final class FeatureDispatcher implements q.a_2, LibraryVersionComponent.VersionExtractor, u3_2.b_2, CrashlyticsReportJsonTransform.a_2 {

    public final int kind;

    public FeatureDispatcher(final int kind) {
        this.kind = kind;
    }

    public static String wrapInt(final int value, final String prefix, final String suffix) {
        // The number sits between the two strings, so wrapInt(3, "[", "]") gives "[3]".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void warnWithInt(final int value, final String message, final String tag) {
        // Logs at warning level through android.util.Log, with the tag as the last argument.
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static void logThrowable(final String tag, final StringBuilder builder, final Throwable error) {
        builder.append(error.getMessage());
        q0_2.a(tag, builder.toString());
    }

    public static void logListener(final StringBuilder builder, final MaxAdListener listener, final p_2 logger, final String tag) {
        builder.append(listener);
        logger.a(tag, builder.toString());
    }

    @Override
    public final void b(final boolean enabled) {
        switch (kind) {
            default:
                // Unlike kind 1, this branch has no crash-reporter guard, so exceptions from
                // initialize reach the caller.
                if (enabled) FeatureInitializer.initialize();
                break;
            case 1: {
                if (enabled) {
                    if (!CrashReporter.isCrashing(o.class)) {
                        try {
                            // The add runs before u_2.d, so the new element is already in u_2.f
                            // when u_2.d is called.
                            u_2.f.add(new n_2());
                            u_2.d();
                        } catch (final Throwable e) {
                            // Failures are reported under o.class, which is the same key the guard
                            // above checks.
                            CrashReporter.handleThrowable(o.class, e);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object a(final Object o) {
        // The argument must be a Long; any other type throws ClassCastException.
        return w3_2.b((Long) o);
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.f(reader);
    }

    @Override
    public final String extract(final Object o) {
        return FirebaseCommonRegistrar.b((Context) o);
    }

}
