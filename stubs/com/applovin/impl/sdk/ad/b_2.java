// Stand-in for an AppLovin SDK internal class (shrunk name b_2; not served on Maven Central): E and p are lookups on an ad-load task; each
// hands back the task it was given.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.j5;

public final class b_2 {
    public static Object E(j5 task) {
        return task;
    }

    public static Object p(j5 task) {
        return task;
    }
}
