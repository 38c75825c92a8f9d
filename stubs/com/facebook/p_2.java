// Stand-in for a Facebook SDK settings holder (shrunk name p_2; not served on Maven Central): c() is
// whether automatic app-event logging is on, as the host sets it (on by default).
package com.facebook;

public final class p_2 {
    public static volatile boolean autoLogAppEventsEnabled = true;

    public static boolean c() {
        return autoLogAppEventsEnabled;
    }
}
