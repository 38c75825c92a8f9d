// Stand-in for Google Mobile Ads' full-screen ads (not served on Maven Central): what the rewarded and rewarded
// interstitial stand-ins share. The caller playing the network sets how loads and shows end (the static fields); a
// load answers on the main looper; show reports the display and the paid event; the user's clicks, watching to the end
// and closing are calls on the ad on screen (showing).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    /** null: loads fill; otherwise loads fail with this code. */
    public static Integer loadErrorCode;
    /** null: shows succeed; otherwise show fails with this code. */
    public static Integer showErrorCode;
    public static String errorMessage = "";
    /** The ad source that fills; null: the response names no adapter. */
    public static String adSourceName;
    public static long valueMicros;
    public static String currencyCode;
    public static int precisionType;
    /** The ad on screen, until it is closed. */
    public static FullScreenAd showing;

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private OnUserEarnedRewardListener rewardListener;
    private final ResponseInfo responseInfo =
            new ResponseInfo(adSourceName == null ? null : new AdapterResponseInfo(adSourceName));

    protected static <T extends FullScreenAd> void load(final T ad, final AdLoadCallback<T> callback) {
        final Integer code = loadErrorCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) callback.onAdFailedToLoad(new LoadAdError(code, errorMessage));
            else callback.onAdLoaded(ad);
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (showErrorCode != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(showErrorCode, errorMessage));
            return;
        }
        rewardListener = listener;
        showing = this;
        fullScreenContentCallback.onAdShowedFullScreenContent();
        if (onPaidEventListener != null)
            onPaidEventListener.onPaidEvent(new AdValue(precisionType, currencyCode, valueMicros));
    }

    /** The user taps the ad. */
    public void click() {
        fullScreenContentCallback.onAdClicked();
    }

    /** The user watches the video to the end. */
    public void watchToEnd() {
        rewardListener.onUserEarnedReward(new RewardItem() {});
    }

    /** The user closes the ad. */
    public void close() {
        showing = null;
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
