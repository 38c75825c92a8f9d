// Stand-in for Google Mobile Ads' RewardedAd (not served on Maven Central): keeps its server-side verification
// options; see FullScreenAd for the load and show.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class RewardedAd extends FullScreenAd {
    private ServerSideVerificationOptions serverSideVerificationOptions;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(new RewardedAd(), callback);
    }

    public ServerSideVerificationOptions getServerSideVerificationOptions() {
        return serverSideVerificationOptions;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }
}
