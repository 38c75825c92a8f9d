// Stand-in for the AppLovin MAX SDK's full-screen ads (not served on Maven Central): what the interstitial and
// rewarded stand-ins share. The caller playing the network sets how loads and shows end (the static fields); a load
// answers on the main looper; showAd reports the display and the revenue; the user's watching to the end, clicks and
// closing are calls on the ad on screen (showing).
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public abstract class MaxFullscreenAd implements MaxAd {
    /** null: loads fill; otherwise loads fail with this code. */
    public static Integer loadErrorCode;
    /** null: shows succeed; otherwise showAd fails with this code. */
    public static Integer showErrorCode;
    public static String errorMessage = "";
    /** false: a filled ad still reports not ready. */
    public static boolean ready = true;
    public static String networkName;
    public static double revenue;
    /** The ad on screen, until it is closed. */
    public static MaxFullscreenAd showing;

    final String adUnitId;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    boolean loaded;
    String placement;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        final Integer code = loadErrorCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) {
                listener.onAdLoadFailed(adUnitId, error(code));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return loaded && ready;
    }

    void show(String placement) {
        this.placement = placement;
        if (showErrorCode != null) {
            loaded = false;
            listener.onAdDisplayFailed(this, error(showErrorCode));
            return;
        }
        showing = this;
        listener.onAdDisplayed(this);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(this);
    }

    /** The user taps the ad. */
    public void click() {
        listener.onAdClicked(this);
    }

    /** The user closes the ad. */
    public void close() {
        loaded = false;
        showing = null;
        listener.onAdHidden(this);
    }

    static MaxError error(int code) {
        final String message = errorMessage;
        return new MaxError() {
            public int getCode() { return code; }

            public String getMessage() { return message; }
        };
    }

    public String getAdUnitId() { return adUnitId; }

    public String getNetworkName() { return networkName; }

    public String getNetworkPlacement() { return adUnitId; }

    public String getPlacement() { return placement; }

    public double getRevenue() { return revenue; }
}
