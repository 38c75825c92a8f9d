package rewardads

import ads.RewardedAdController
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/** Paid-event listener of the AdMob rewarded ad: keeps the impression's revenue and reports it. */
class RewardedPaidEventListener(private val manager: RewardedAdController) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        manager.cpmStr = (value.valueMicros / 1_000_000.0).toString()
        manager.currencyCode = value.currencyCode
        manager.precisionType = value.precisionType.toString()
        manager.report(RewardedAdController.AdEvent.Revenue)
    }
}
