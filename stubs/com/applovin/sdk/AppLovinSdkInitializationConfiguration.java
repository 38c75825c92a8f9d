// Stand-in for the AppLovin SDK's AppLovinSdkInitializationConfiguration (not served on Maven Central): what initialize
// is given; the SDK key and mediation provider sign in to the network, which the stand-in SDK does not reach, so
// nothing is kept.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    private AppLovinSdkInitializationConfiguration() {
    }

    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
