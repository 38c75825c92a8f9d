/*
 * Handles the outcome of a rewarded interstitial load. Both paths first dismiss the loading dialog
 * while the activity is alive. On failure the error is stored on the manager, LoadFail is reported
 * and the result is 2. On success the ad is kept, given its show callback and shown at once.
 */
package rewardads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.qr.crazy.game.CLGameActivity
import ads.InterstitialAdController
import app.dialog.MessageDialog

internal class RewardedInterstitialLoadCallback(
    private val activity: CLGameActivity,
    private val loadingDialog: MessageDialog,
    private val manager: RewardedInterstitialAdManager,
    private val callback: (Int) -> Unit
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        if (!activity.isFinishing) {
            loadingDialog.dismiss()
        }
        super.onAdFailedToLoad(adError)
        // Drops any earlier ad, so after a failed load the manager holds none.
        manager.interstitialAd = null
        manager.errorCode = adError.code.toString()
        manager.errorMessage = adError.message.toString()
        manager.report(InterstitialAdController.AdEvent.LoadFail)
        callback.invoke(2)
    }

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        super.onAdLoaded(ad)
        if (!activity.isFinishing) {
            loadingDialog.dismiss()
        }
        manager.interstitialAd = ad
        // Set before show() so that the display and dismissal events of this showing reach it.
        ad.fullScreenContentCallback = RewardedInterstitialShowCallback(manager, callback)
        manager.interstitialAd?.show(activity, RewardedInterstitialRewardListener(manager))
    }
}
