package rewardads

import ads.InterstitialAdController
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Reward listener of the rewarded interstitial: reports the reward. */
class RewardedInterstitialRewardListener(private val manager: InterstitialAdController) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        manager.report(InterstitialAdController.AdEvent.Reward)
    }
}
