/*
 * One object, whose kind is set at construction, answers several SDK callback interfaces. Only the
 * boolean callback b reads kind. Kind 1 passes three report callbacks to q.a when p_2.c() also
 * returns true. Every other kind sets up SandboxTriggerRegistrar's flag, logger and trigger
 * address under crash-reporter protection. The other methods cast their argument or forward it to
 * fixed static routines.
 */
package sdk.bridge;

import android.content.Context;
import android.util.JsonReader;

import com.applovin.impl.adview.y;
import com.facebook.FacebookSdk;
import com.facebook.internal.q;
import com.facebook.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mbridge.msdk.foundation.tools.q0_2;

import anr.AnrReportCallback;
import crash.CrashReporter;
import logging.EventLogger;
import sandbox.SandboxTriggerRegistrar;
import util.ErrorReportCallback;

public final class InitDispatcher implements q.a_2, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.a_2, Continuation {

    public final int kind;

    public InitDispatcher(final int kind) {
        this.kind = kind;
    }

    public static String concat(final String first, final String second, final String third, final String fourth, final String fifth) {
        // Joins the five strings in order, so ("a", "b", "c", "d", "e") gives "abcde".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The char is appended as a character, not its number, so text "a" with ';' on an empty
     * builder gives "a;".
     */
    public static String joinWithChar(final StringBuilder builder, final String text, final char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithInt(final StringBuilder builder, final String prefix, final int value, final String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder reportMessage(final Throwable error, final com.mbridge.msdk.video.bt.component.a_2 reporter, final Object target, final String prefix) {
        // The message is sent to the reporter before the builder is made, so it is reported even
        // if the caller never uses the returned builder.
        reporter.a(target, error.getMessage());
        return new StringBuilder(prefix);
    }

    public static void logMessage(final Exception error, final StringBuilder builder, final String tag) {
        builder.append(error.getMessage());
        q0_2.b(tag, builder.toString());
    }

    @Override
    public final void b(final boolean enabled) {
        switch (kind) {
            default:
                if (enabled) {
                    if (!CrashReporter.isCrashing(SandboxTriggerRegistrar.class)) {
                        try {
                            SandboxTriggerRegistrar.enabled = true;
                            // The fields are set in the order enabled, logger, triggerUrl; if the
                            // logger or the address throws, enabled is already true while the
                            // later fields keep their old values.
                            SandboxTriggerRegistrar.logger = new EventLogger(FacebookSdk.a());
                            // FacebookSdk.u is read once here, so a later change to it does not
                            // reach triggerUrl until b runs again.
                            SandboxTriggerRegistrar.triggerUrl = "https://www." + FacebookSdk.u + "/privacy_sandbox/mobile/register/trigger";
                        } catch (final Throwable e) {
                            CrashReporter.handleThrowable(SandboxTriggerRegistrar.class, e);
                        }
                    }
                }
                break;
            case 1: {
                // p_2.c() is evaluated only when enabled is true, because of short-circuit
                // evaluation.
                if (enabled && p_2.c()) {
                    // Each qualifying call creates three new callback objects, each paired with
                    // its own q.b_2 value. This branch has no crash-reporter guard, so exceptions
                    // reach the caller.
                    q.a(new y(), q.b_2.CrashReport);
                    q.a(new ErrorReportCallback(), q.b_2.ErrorReport);
                    q.a(new AnrReportCallback(), q.b_2.AnrReport);
                }
                break;
            }
        }
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.i(reader);
    }

    @Override
    public final Object then(final Task task) {
        return FcmBroadcastProcessor.c(task);
    }

    @Override
    public final String extract(final Object o) {
        return FirebaseCommonRegistrar.c((Context) o);
    }

}
