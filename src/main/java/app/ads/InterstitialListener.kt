/*
 * Turns MAX events for one interstitial load into loader tracking and one integer result for the
 * caller: 1 after the ad closes, 0 when it loaded but was not ready or failed to display, and 2
 * when loading failed. Error code and message are stored on the owning loader before the matching
 * event is tracked. The loading dialog is dismissed on load or on either failure, but only while
 * the activity is not finishing.
 */
package app.ads

import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.qr.crazy.game.CLGameActivity

import ads.InterstitialAdController

import app.dialog.MessageDialog

import manager.AdManager

class InterstitialListener(
    private val activity: CLGameActivity?,
    private val loadingDialog: MessageDialog?,
    private val interstitialAd: MaxInterstitialAd,
    private val callback: (Int) -> Unit, private val owner: InterstitialAdLoader
)
    : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.dismiss()
        }
        if (interstitialAd.isReady) {
            // Display starts straight from the load callback, so the result comes later from
            // onAdHidden or onAdDisplayFailed.
            interstitialAd.showAd()
        } else {
            callback(0)
        }

    }

    override fun onAdDisplayed(ad: MaxAd) {
        owner.trackEvent(InterstitialAdController.AdEvent.Display)
    }

    override fun onAdHidden(ad: MaxAd) {
        owner.trackEvent(InterstitialAdController.AdEvent.Close)
        callback(1)
        // The shared AdManager is initialised again after each completed show.
        AdManager.instance.value.init()
    }

    override fun onAdClicked(ad: MaxAd) {
        owner.onClicked()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.dismiss()
        }
        // The numeric MAX error code is kept as its decimal string, so -1 becomes "-1".
        val errorCode = error.code.toString()
        val errorMessage = error.message

        owner.errorCode = errorCode
        owner.errorMessage = errorMessage

        owner.trackEvent(InterstitialAdController.AdEvent.LoadFail)
        callback(2)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.dismiss()
        }
        val errorCode = error.code.toString()
        val errorMessage = error.message
        val tag = owner.tag
        owner.errorCode = errorCode
        owner.errorMessage = errorMessage
        Log.e(tag, "${owner.name} --> fullVideoAd videoError")
        owner.trackEvent(InterstitialAdController.AdEvent.RenderFail)
        callback(0)
    }
}
