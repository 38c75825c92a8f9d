/*
 * One object, whose kind is chosen at construction, answers several SDK and data-binding callback
 * interfaces. Only the boolean callback b reads kind: kind 1 sets a FacebookSdk flag, and every
 * other kind enables ProcessingManager and starts it under crash-reporter protection. The
 * remaining methods cast their argument and forward it to a fixed static routine. create passes
 * its arguments unchanged to ViewDataBindingKtx.a.
 */
package sdk.bridge;

import android.content.Context;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.applovin.impl.j5;
import com.facebook.FacebookSdk;
import com.facebook.internal.q;
import com.google.android.gms.internal.ads.zzef;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.ref.ReferenceQueue;

import callbacks.DataCallback;
import crash.CrashReporter;
import processing.ProcessingManager;

public final class DataDispatcher implements q.a_2, LibraryVersionComponent.VersionExtractor, Function, androidx.databinding.CreateWeakListener, DataCallback, CrashlyticsReportJsonTransform.a_2 {

    public final int kind;

    public DataDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * A null message from getMessage is appended as "null"; the builder keeps the result.
     */
    public static String joinMessage(final Throwable error, final StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static void logWithInt(final StringBuilder builder, final String message, final int value, final String tag) {
        builder.append(message);
        builder.append(value);
        // The tag is the last parameter; the builder is filled before logging and still holds the
        // text afterwards.
        zzef.zzc(tag, builder.toString());
    }

    @Override
    public final void b(final boolean enabled) {
        switch (kind) {
            default:
                if (enabled) {
                    if (!CrashReporter.isCrashing(ProcessingManager.class)) {
                        try {
                            // The flag is set before start runs, so it is already true during
                            // start; if start throws, the flag stays true and the error goes to
                            // the crash reporter.
                            ProcessingManager.enabled = true;
                            ProcessingManager.INSTANCE.start();
                        } catch (final Throwable e) {
                            CrashReporter.handleThrowable(ProcessingManager.class, e);
                        }
                    }
                }
                break;
            case 1:
                // kind 1 sets FacebookSdk.q_2 on a true flag; a false flag leaves it unchanged.
                if (enabled) FacebookSdk.q_2 = true;
                break;
        }
    }

    @Override
    public final Object apply(final Object o) {
        // The cast throws ClassCastException unless the argument is a j5.
        return com.applovin.impl.sdk.ad.b_2.p((j5) o);
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.g(reader);
    }

    @Override
    public final String extract(final Object o) {
        // The argument must be a Context, or the cast throws.
        return FirebaseCommonRegistrar.a((Context) o);
    }

    @Override
    public final androidx.databinding.WeakListener create(final ViewDataBinding viewDataBinding, final int localFieldId, final ReferenceQueue referenceQueue) {
        return ViewDataBindingKtx.a(viewDataBinding, localFieldId, referenceQueue);
    }

}
