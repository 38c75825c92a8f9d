/*
 * Turns the full-screen events of a rewarded interstitial into reports and a result code. Showing
 * reports Display. Dismissal clears the ad, reports Close, returns 1 and reports a reward. A
 * failure to show clears the ad, stores the error, reports RenderFail and returns 0.
 */
package rewardads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import ads.InterstitialAdController
import core.RewardReporter

internal class RewardedInterstitialShowCallback(
    private val manager: RewardedInterstitialAdManager,
    private val resultCallback: (Int) -> Unit
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        manager.interstitialAd = null
        manager.report(InterstitialAdController.AdEvent.Close)
        // Any dismissal counts as success here, with no check of whether a reward was earned.
        resultCallback(1)
        RewardReporter.instance.reportReward()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.interstitialAd = null
        val errorCode = adError.code.toString()
        val errorMessage = adError.message.toString()
        // The log line carries only the tag, while the code and message go to the manager for the
        // report.
        Log.e(
            manager.logTag,
            "${manager.adTag} --> fullVideoAd videoError"
        )
        manager.errorCode = errorCode
        manager.errorMessage = errorMessage
        manager.report(InterstitialAdController.AdEvent.RenderFail)
        resultCallback(0)
    }

    override fun onAdShowedFullScreenContent() {
        manager.report(InterstitialAdController.AdEvent.Display)
    }
}
