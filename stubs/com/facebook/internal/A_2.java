// Stand-in for the Facebook SDK's Logger (shrunk name A_2; not served on Maven Central):
// a_2.b(behavior, tag, format, args) formats the line, keeps it in `lines` and writes it to logcat.
package com.facebook.internal;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.LoggingBehavior;

public final class A_2 {
    public static final class a_2 {
        public static final List<String> lines = new CopyOnWriteArrayList<>();

        public static void b(LoggingBehavior behavior, String tag, String format, Object... args) {
            String line = behavior + " " + tag + ": " + String.format(format, args);
            lines.add(line);
            Log.d(tag, line);
        }
    }
}
