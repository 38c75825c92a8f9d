// Stand-in for Google Mobile Ads' RewardedInterstitialAd (not served on Maven Central): see FullScreenAd.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class RewardedInterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        load(new RewardedInterstitialAd(), callback);
    }
}
