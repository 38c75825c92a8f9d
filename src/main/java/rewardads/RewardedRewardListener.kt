package rewardads

import ads.RewardedAdController
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Reward listener of the AdMob rewarded ad: reports the reward and sets the flag the close reads. */
class RewardedRewardListener(private val manager: RewardedAdController) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        manager.report(RewardedAdController.AdEvent.Reward)
        manager.rewardEarned = true
    }
}
