// Stand-in for the Facebook SDK's FetchedAppSettingsManager (shrunk name u_2; not served on Maven
// Central). There is no network: k(appId, force) returns the settings the host stored for that app
// id in `settings` (null when none); d() counts load requests, and the callbacks queued in f stay
// queued because no settings arrive.
package com.facebook.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class u_2 {
    public static final Map<String, t_2> settings = Collections.synchronizedMap(new HashMap<>());
    public static final ConcurrentLinkedQueue<Object> f = new ConcurrentLinkedQueue<>();
    public static final AtomicInteger loadRequests = new AtomicInteger();

    public static t_2 k(String appId, boolean forceRequery) {
        return settings.get(appId);
    }

    public static void d() {
        loadRequests.incrementAndGet();
    }
}
