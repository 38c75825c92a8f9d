package listener

import ads.RewardedAdController
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

class RewardedRevenueListener(private val owner: RewardedAdController) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        // Kept on the owner; the next rewarded show sends it as LDcpm_str.
        owner.revenue = ad.revenue.toString()
        owner.trackEvent(RewardedAdController.AdEvent.Revenue)
    }
}
