// Stand-in for Google Mobile Ads' MobileAds (not served on Maven Central): initialization returns quietly, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
