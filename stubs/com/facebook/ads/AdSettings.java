// Stand-in for Meta Audience Network's AdSettings (not served on Maven Central): the SDK debugger only adds the real
// SDK's own logging, which is not rebuilt here, so turning it on changes nothing.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    public static void turnOnSDKDebugger(Context context) {
    }
}
