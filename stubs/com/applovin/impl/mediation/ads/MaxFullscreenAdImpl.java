// Stand-in for an AppLovin SDK internal class (MaxFullscreenAdImpl; not served on Maven Central): s(ad, reason) tells
// the ad why it failed; no ad of this kind runs here, so there is no one to tell.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void s(MaxFullscreenAdImpl ad, String reason) {
    }
}
