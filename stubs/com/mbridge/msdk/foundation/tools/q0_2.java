// Stand-in for the Mintegral SDK's log helper (shrunk name q0_2; not served on Maven Central):
// a = debug line, b = error line.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class q0_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
