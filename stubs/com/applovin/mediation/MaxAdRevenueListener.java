// Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener (not served on Maven Central).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
