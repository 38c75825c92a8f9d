/*
 * Loads a MAX rewarded ad for one scene and shows it once it loads. load runs the base
 * controller's load and shows a loading dialog for a live activity. It then gets the rewarded ad
 * for the code id through getInstance and wires RewardedListener with the scene id, the scene name
 * as placement, the callback and the dialog. RewardedRevenueListener records revenue.
 */
package app.ads

import com.applovin.mediation.ads.MaxRewardedAd

import ads.RewardedAdController

import app.dialog.MessageDialog

import com.qr.crazy.game.CLGameActivity

import listener.RewardedRevenueListener

class RewardedAdLoader : RewardedAdController() {

    override fun load(
        activity: CLGameActivity?,
        codeId: String,
        scence: String,
        sceneId: String,
        postion: String,
        callback: (Int) -> Unit,
    ) {
        super.load(activity, codeId, scence, sceneId, postion, callback)

        // The dialog is made only for an activity, shown only for a live one, and dismissed on
        // display or failure.
        val loadingDialog: MessageDialog? = activity?.let { MessageDialog.create(it, "loading", false) }
        if (activity != null && !activity.isFinishing) {
            loadingDialog?.show()
        }
        val rewardedAd = MaxRewardedAd.getInstance(codeId, activity)
        rewardedAd.setListener(
            RewardedListener(
                this,
                rewardedAd,
                sceneId,
                scence,
                callback,
                activity,
                loadingDialog
            )
        )
        rewardedAd.setRevenueListener(RewardedRevenueListener(this))
        // Both listeners are set before loadAd, so the first events reach them.
        rewardedAd.loadAd()
    }

}
