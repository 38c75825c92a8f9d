// Stand-in for the Facebook SDK's Logger (shrunk name A_2; not served on Maven Central):
// a_2.b(behavior, tag, format, args) formats the line and writes it to logcat.
package com.facebook.internal;

import android.util.Log;

import com.facebook.LoggingBehavior;

public final class A_2 {
    public static final class a_2 {
        public static void b(LoggingBehavior behavior, String tag, String format, Object... args) {
            Log.d(tag, behavior + " " + tag + ": " + String.format(format, args));
        }
    }
}
