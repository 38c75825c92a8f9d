/*
 * Loads the parameter filter when the SDK boolean callback reports true. The filter is then
 * enabled or disabled depending on whether any parameters were loaded, and failures go to the
 * crash reporter. Both helper methods and the JSON callback have no shared state.
 */
package sdk.bridge;

import android.util.JsonReader;

import com.facebook.internal.q;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.HashMap;

import crash.CrashReporter;
import filter.ParameterFilter;

public final class FlagLoader implements q.a_2, CrashlyticsReportJsonTransform.a_2 {

    public static StringBuilder builderOf(final String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns a new mutable raw HashMap with one entry; HashMap accepts a null key or value.
     */
    public static HashMap mapOf(final String key, final String value) {
        final HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Override
    public void b(final boolean enabled) {
        if (enabled) {
            if (!CrashReporter.isCrashing(ParameterFilter.class)) {
                try {
                    ParameterFilter.INSTANCE.load();
                    // Either collection having entries is enough: empty all-events parameters with
                    // one per-event entry still enable the filter. Unlike CallbackAdapter.b, an
                    // empty load writes false here.
                    if (ParameterFilter.allEventsParams.isEmpty() && ParameterFilter.perEventParams.isEmpty()) {
                        ParameterFilter.enabled = false;
                        return;
                    }
                    ParameterFilter.enabled = true;
                    return;
                } catch (final Throwable e) {
                    // On failure enabled is not changed, so it keeps whatever value it had before.
                    CrashReporter.handleThrowable(ParameterFilter.class, e);
                    return;
                }
            }
        }
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.d(reader);
    }

}
