package androidx.activity.result

import ads.InterstitialAdController
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Reward listener of the rewarded interstitial: reports the reward. */
class a_2(private val manager: InterstitialAdController) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        manager.report(InterstitialAdController.AdEvent.Reward)
    }
}
