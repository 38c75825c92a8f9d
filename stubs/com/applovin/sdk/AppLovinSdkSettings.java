// Stand-in for the AppLovin SDK's AppLovinSdkSettings (not served on Maven Central): keeps the user identifier.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private String userIdentifier;

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }
}
