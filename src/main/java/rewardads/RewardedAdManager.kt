/*
 * Loads a rewarded ad for a game activity and shows it as soon as it loads, with a loading dialog
 * up during the wait. RewardedLoadCallback and RewardedShowCallback carry the flow on from there
 * and report the outcome through the caller's callback.
 */
package rewardads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.qr.crazy.game.CLGameActivity
import kotlin.jvm.internal.Ref
import ads.RewardedAdController
import app.dialog.MessageDialog

class RewardedAdManager : RewardedAdController() {
    var rewardedAd: RewardedAd? = null

    override fun load(
        activity: CLGameActivity?,
        codeId: String,
        scence: String,
        sceneId: String,
        postion: String,
        callback: (resultCode: Int) -> Unit
    ) {
        super.load(activity, codeId, scence, sceneId, postion, callback)
        if (activity == null) {
            // Clears any earlier error so the LoadFail report below carries no stale code or
            // message.
            errorCode = null
            errorMessage = null
            report(RewardedAdController.AdEvent.LoadFail)
            callback(2)
            return
        }
        // A mutable holder, so the load and show callbacks share, check and dismiss the same
        // dialog.
        val loadingDialog = Ref.ObjectRef<MessageDialog?>()
        loadingDialog.element = MessageDialog.create(activity, "loading", false)
        if (!activity.isFinishing) {
            loadingDialog.element?.show()
        }
        val request = AdRequest.Builder().build()
        RewardedAd.load(
            activity, codeId, request,
            RewardedLoadCallback(this, activity, loadingDialog, callback, sceneId)
        )
    }
}
