// Stand-in for the AppLovin MAX SDK's MaxAd (not served on Maven Central): an ad that filled.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    double getRevenue();
}
