// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (not served on Maven Central): what initialization reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
