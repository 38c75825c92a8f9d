/*
 * Reduces MAX events for one rewarded ad to one integer result: 1 when the ad closes after a
 * reward, 0 when it closes without one or fails to display, and 2 when loading fails or the loaded
 * ad is not ready. The reward flag lives on the owning loader. onUserRewarded sets it, and
 * onAdHidden reads it and then clears it, so the result depends on a reward arriving before the
 * hide. Error details and the network name are stored on the loader before events are tracked.
 */
package app.ads

import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.gson.Gson
import com.qr.crazy.game.CLGameActivity
import com.qr.quatenor.bean.ClExtBean

import ads.RewardedAdController

import app.dialog.MessageDialog

import manager.AdManager

class RewardedListener(
    private val owner: RewardedAdLoader,
    private val rewardedAd: MaxRewardedAd,
    private val sceneId: String,
    private val placement: String,
    private val callback: (Int) -> Unit, private val activity: CLGameActivity?,
    private val loadingDialog: MessageDialog?
)
    : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        val adUnitId = ad.adUnitId
        val networkName = ad.networkName
        val sdkNetworkPlacement = ad.networkPlacement
        val bidPlacement = ad.placement
        // This debug line holds the ad unit, the network and both placements. It is written only
        // when the AdCallback tag is loggable at DEBUG.
        val tip =
            "$this"+"AppLovin 激励视频聚合广告类型 :$adUnitId---$networkName---$sdkNetworkPlacement----$bidPlacement"
        if (Log.isLoggable("AdCallback", Log.DEBUG)) {
            Log.d("AdCallback", tip)
        }

        owner.networkName = ad.networkName

        if (rewardedAd.isReady) {
            // The scene id and the loader's current revenue go as JSON custom data with the show
            // call, under the scene name as placement.
            val value = Gson().toJson(ClExtBean(sceneId, owner.revenue))
            rewardedAd.showAd(placement, value)
        } else {
            // A not-ready ad is tracked as a load failure with no error details, which clears any
            // left from an earlier attempt.
            owner.errorCode = null
            owner.errorMessage = null
            owner.trackEvent(RewardedAdController.AdEvent.LoadFail)
            callback(2)
            if (activity != null && !activity.isFinishing) {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog.dismiss()
            }
        }
        owner.trackEvent(RewardedAdController.AdEvent.Display)
    }

    override fun onAdHidden(ad: MaxAd) {
        owner.trackEvent(RewardedAdController.AdEvent.Close)
        val rewarded = owner.rewarded
        if (rewarded) {
            // The shared AdManager is initialised again only after a rewarded close.
            callback(1)
            AdManager.instance.value.init()
        } else {
            callback(0)
        }
        // Clearing the flag stops a reward from one show from counting for the next.
        owner.rewarded = false
    }

    override fun onAdClicked(ad: MaxAd) {
        owner.onClicked()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Codes here are stored with a leading dollar sign, so 204 becomes "$204", unlike the
        // interstitial path.
        val errorCode = "$" + error.code
        val errorMessage = error.message.toString()
        owner.errorCode = errorCode
        owner.errorMessage = errorMessage
        owner.trackEvent(RewardedAdController.AdEvent.LoadFail)
        callback(2)
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val errorCode = "$" + error.code
        val errorMessage = error.message.toString()
        owner.errorCode = errorCode
        owner.errorMessage = errorMessage
        owner.trackEvent(RewardedAdController.AdEvent.RenderFail)
        callback(0)
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onUserRewarded(ad: MaxAd, maxReward: MaxReward) {
        owner.trackEvent(RewardedAdController.AdEvent.Reward)
        owner.rewarded = true
    }

}
