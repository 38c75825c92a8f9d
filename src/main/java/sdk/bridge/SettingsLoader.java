/*
 * Loads the blocklist filter when the SDK boolean callback reports true. It reads a fresh entry
 * set from the Facebook settings, keeps it only when one is found, and enables the filter whenever
 * the stored entries are non-empty. Other members read global Android settings, forward JSON
 * reading, and do small arithmetic and string work.
 */
package sdk.bridge;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.JsonReader;

import com.applovin.impl.sdk.m_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.L;
import com.facebook.internal.q;
import com.facebook.internal.t_2;
import com.facebook.internal.u_2;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.mbridge.msdk.foundation.tools.v0_2;

import java.util.HashSet;

import crash.CrashReporter;
import filter.BlocklistFilter;

public final class SettingsLoader implements CrashlyticsReportJsonTransform.a_2, m_2.d_2, q.a_2 {

    public static int scaleToPixels(final float value) {
        // Passes value and the result of c_2.n().d() to v0_2.a; no conversion is done here.
        return v0_2.a(com.mbridge.msdk.foundation.controller.c_2.n().d(), value);
    }

    public static int twiceQuotientPlus(final int dividend, final int divisor, final int addend) {
        // Integer division truncates before the doubling: dividend 7, divisor 2 and addend 1 give
        // 3 + 3 + 1 = 7, not 8. A divisor of 0 throws ArithmeticException.
        final int quotient = dividend / divisor;
        return quotient + quotient + addend;
    }

    public static String appendLong(final long value, final String suffix, final StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinTwo(final StringBuilder builder, final String first, final String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    @Override
    public String a(final ContentResolver resolver, final String name) {
        // Settings.Global.getString returns null when no setting has that name.
        return Settings.Global.getString(resolver, name);
    }

    @Override
    public void b(final boolean enabled) {
        if (enabled) {
            if (!CrashReporter.isCrashing(BlocklistFilter.class)) {
                try {
                    final BlocklistFilter filter = BlocklistFilter.INSTANCE;
                    // This inner guard is keyed by the instance, while the outer one is keyed by
                    // the class, so either entry stops the refresh.
                    if (!CrashReporter.isCrashing(filter)) {
                        try {
                            // A null settings object, or a null set from L.f, leaves the previous
                            // entries in place.
                            final t_2 settings = u_2.k(FacebookSdk.b(), false);
                            if (settings != null) {
                                final HashSet<String> set = L.f(settings.p);
                                if (set != null) {
                                    BlocklistFilter.entries = set;
                                }
                            }
                        } catch (final Throwable e) {
                            CrashReporter.handleThrowable(filter, e);
                        }
                    }
                    // The static entries are read after the refresh, so entries loaded earlier
                    // still enable the filter even when this refresh failed or found nothing.
                    final HashSet entries = BlocklistFilter.entries;
                    if (entries != null && !entries.isEmpty()) {
                        BlocklistFilter.enabled = true;
                    }
                } catch (final Throwable e) {
                    // Only failures outside the inner block reach this catch, and they are
                    // reported under the class.
                    CrashReporter.handleThrowable(BlocklistFilter.class, e);
                }
            }
        }
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.c(reader);
    }

}
