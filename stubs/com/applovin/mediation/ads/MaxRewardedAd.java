// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (not served on Maven Central): one ad per ad unit; showAd keeps
// its placement and custom data; the user's watching to the end (watchToEnd) rewards. See MaxFullscreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> ADS = new HashMap<>();

    public String customData;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = ADS.get(adUnitId);
        if (ad == null) ADS.put(adUnitId, ad = new MaxRewardedAd(adUnitId));
        return ad;
    }

    public void showAd(String placement, String customData) {
        this.customData = customData;
        show(placement);
    }

    /** The user watches the video to the end. */
    public void watchToEnd() {
        ((MaxRewardedAdListener) listener).onUserRewarded(this, new MaxReward() {});
    }
}
