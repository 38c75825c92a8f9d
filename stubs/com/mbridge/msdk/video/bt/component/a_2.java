// Stand-in for the Mintegral SDK's bridge reporter (shrunk name a_2; not served on Maven Central):
// a(target, message) reports a failure of a bridge call on target; here it goes to logcat.
package com.mbridge.msdk.video.bt.component;

import android.util.Log;

public class a_2 {
    public void a(Object target, String message) {
        Log.w("MBridgeBT", target + ": " + message);
    }
}
