// Stand-in for an AppLovin SDK internal class (shrunk name MaxFullscreenAdImpl; not served on Maven Central): s(ad, reason) records why the
// fullscreen ad failed.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public String failedReason;

    public static void s(MaxFullscreenAdImpl ad, String reason) {
        if (ad != null) {
            ad.failedReason = reason;
        }
    }
}
