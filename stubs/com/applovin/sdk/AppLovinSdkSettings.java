// Stand-in for the AppLovin SDK's AppLovinSdkSettings (not served on Maven Central): the user identifier would go with
// the SDK's requests to its network; there is no network here, so it is not kept.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public void setUserIdentifier(String userIdentifier) {
    }
}
