// Stand-in for a Google Mobile Ads internal logger (shrunk name zzef; not served on Maven Central).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzef {
    public static void zzc(String tag, String message) {
        Log.i(tag, message);
    }
}
