// Stand-in for the AppLovin MAX SDK's MaxReward (not served on Maven Central): the reward given to the user.
package com.applovin.mediation;

public interface MaxReward {
}
