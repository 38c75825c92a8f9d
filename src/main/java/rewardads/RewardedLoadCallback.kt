/*
 * Handles the result of a rewarded ad load. On failure it stores the error code and message on the
 * manager, reports LoadFail and returns 2. It then clears the ad and dismisses the loading dialog
 * if that is still showing. On success it records the ad source name and attaches server-side
 * verification data, a paid-event listener and RewardedShowCallback. Then it shows the ad at once
 * with RewardedRewardListener, and the dialog stays up until the show callback dismisses it.
 */
package rewardads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.gson.Gson
import com.qr.crazy.game.CLGameActivity
import com.qr.quatenor.bean.ClExtBean
import kotlin.jvm.internal.Ref
import ads.RewardedAdController
import common.AppConfigHolder
import app.dialog.MessageDialog

internal class RewardedLoadCallback(
    private val manager: RewardedAdManager,
    private val activity: CLGameActivity,
    private val dialogRef: Ref.ObjectRef<MessageDialog?>,
    private val callback: (Int) -> Unit,
    private val sceneId: String
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val errorCode = adError.code.toString()
        val errorMessage = adError.message
        manager.errorCode = errorCode
        manager.errorMessage = errorMessage
        manager.report(RewardedAdController.AdEvent.LoadFail)
        callback.invoke(2)
        manager.rewardedAd = null
        if (!activity.isFinishing) {
            if (dialogRef.element?.isShowing == true) {
                dialogRef.element?.dismiss()
            }
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        // loadedAdapterResponseInfo may be null, and in that case the manager's adSourceName is
        // set to null.
        val loadedAdapterResponseInfo = ad.responseInfo.loadedAdapterResponseInfo
        val adSourceName = loadedAdapterResponseInfo?.adSourceName
        manager.adSourceName = adSourceName


        // Verification options carry the session user id and, as JSON, the scene id and the
        // manager's cpmStr. They are set before show() so that this showing carries them.
        ad.serverSideVerificationOptions =
            ServerSideVerificationOptions
                .Builder()
                .setUserId(AppConfigHolder.get().session().userId().toString())
                .setCustomData(
                    Gson().toJson(
                        ClExtBean(
                            sid = sceneId,
                            cpmStr = manager.cpmStr
                        )
                    )
                )
                .build()
        // Attached before show() along with the full-screen callback, so paid events from this
        // showing reach the manager.
        ad.onPaidEventListener = RewardedPaidEventListener(manager)
        manager.rewardedAd = ad
        ad.fullScreenContentCallback = RewardedShowCallback(manager, activity, dialogRef, callback)
        manager.rewardedAd?.show(activity, RewardedRewardListener(manager))
    }
}
