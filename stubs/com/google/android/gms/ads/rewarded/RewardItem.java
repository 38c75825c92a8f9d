// Stand-in for Google Mobile Ads' RewardItem (not served on Maven Central): the reward given to the user.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
