// Stand-in for the Facebook SDK's FeatureManager (shrunk name q; not served on Maven Central):
// a(callback, feature) keeps the registration and tells the callback at once whether the feature
// is on, as the host sets it in `enabled` (off when not set: no settings were fetched).
package com.facebook.internal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class q {
    public interface a_2 {
        void b(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }

    public static final Map<b_2, Boolean> enabled = new ConcurrentHashMap<>();
    public static final List<Object[]> registered = new CopyOnWriteArrayList<>();

    public static void a(a_2 callback, b_2 feature) {
        registered.add(new Object[]{callback, feature});
        callback.b(Boolean.TRUE.equals(enabled.get(feature)));
    }
}
