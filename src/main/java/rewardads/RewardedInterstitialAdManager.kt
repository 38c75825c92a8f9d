/*
 * Loads a rewarded interstitial ad and shows it as soon as it loads, with a loading dialog
 * covering the wait. Here the null-activity check runs before super.load, so a null activity
 * reports LoadFail and returns 2 without calling super.load. Otherwise
 * RewardedInterstitialLoadCallback takes over.
 */
package rewardads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.qr.crazy.game.CLGameActivity
import ads.InterstitialAdController
import app.dialog.MessageDialog

class RewardedInterstitialAdManager : InterstitialAdController() {

    var interstitialAd: RewardedInterstitialAd? = null

    override fun load(
        activity: CLGameActivity?,
        scence: String,
        codeId: String,
        postion: String,
        callback: (resultCode: Int) -> Unit
    ) {
        if (activity == null) {
            errorCode = null
            errorMessage = null
            report(InterstitialAdController.AdEvent.LoadFail)
            callback(2)
            return
        }
        super.load(activity, scence, codeId, postion, callback)
        val loadingDialog = MessageDialog.create(activity, "loading", false)
        if (!activity.isFinishing) {
            loadingDialog.show()
        }
        // Records the unit id on the manager before the asynchronous load starts.
        adUnitId = codeId

        val request = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            activity, codeId, request,
            RewardedInterstitialLoadCallback(activity, loadingDialog, this, callback)
        )
    }
}
