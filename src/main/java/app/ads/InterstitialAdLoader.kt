/*
 * Loads and shows an AppLovin MAX interstitial for one placement. load runs the base controller's
 * load, shows a loading dialog, builds a new MaxInterstitialAd for the code id, and passes the
 * dialog, ad and callback to InterstitialListener, which shows the ad and reports the result.
 * RevenueListener records paid revenue on this loader.
 */
package app.ads

import com.applovin.mediation.ads.MaxInterstitialAd

import ads.InterstitialAdController

import app.dialog.MessageDialog

import com.qr.crazy.game.CLGameActivity

class InterstitialAdLoader : InterstitialAdController() {
    override fun load(
        activity: CLGameActivity?,
        scence: String,
        codeId: String,
        postion: String,
        callback: (Int) -> Unit,
    ) {
        super.load(activity, scence, codeId, postion, callback)

        // The dialog is created only for an activity and shown only for a live one; the
        // listener dismisses it.
        val loadingDialog: MessageDialog? = activity?.let { MessageDialog.create(it, "loading", false) }
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.show()
        }


        this.codeId = codeId
        val interstitialAd = MaxInterstitialAd(codeId, activity)
        interstitialAd.setListener(
            InterstitialListener(
                activity,
                loadingDialog,
                interstitialAd,
                callback,
                this
            )
        )
        interstitialAd.setRevenueListener(RevenueListener(this))

        // Both listeners are attached before loading, so no load or display event arrives without
        // a handler.
        interstitialAd.loadAd()
    }

}
