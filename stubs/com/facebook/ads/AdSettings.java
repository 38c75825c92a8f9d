// Stand-in for Meta Audience Network's AdSettings (not served on Maven Central): remembers that the debugger was asked for.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    public static boolean debugger;

    public static void turnOnSDKDebugger(Context context) {
        debugger = true;
    }
}
