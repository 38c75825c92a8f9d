/*
 * Turns the full-screen events of a rewarded ad into reports and a result code, and closes the
 * shared loading dialog when the ad is shown, dismissed or fails to show. On dismissal it returns
 * 1 and reports a reward only if the manager's rewardEarned is set, and returns 0 otherwise. A
 * failure to show returns 0. Both of these paths clear the ad.
 */
package rewardads

import android.os.Process
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qr.crazy.game.CLGameActivity
import kotlin.jvm.internal.Ref
import ads.RewardedAdController
import core.RewardReporter
import app.dialog.MessageDialog

internal class RewardedShowCallback(
    private val manager: RewardedAdManager,
    private val activity: CLGameActivity,
    private val dialogRef: Ref.ObjectRef<MessageDialog?>,
    private val callback: (Int) -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        manager.countClick()
        // Counts every click on the manager. Once the count reaches 15 (for example the fifteenth
        // click from zero), an exception is recorded to Crashlytics and the app's own process is
        // killed.
        manager.clickCount++
        if (manager.clickCount >= 15) {
            FirebaseCrashlytics.getInstance().recordException(Exception("GG video click overflow"))
            Process.killProcess(Process.myPid())
        }
    }

    override fun onAdDismissedFullScreenContent() {
        manager.report(RewardedAdController.AdEvent.Close)
        if (manager.rewardEarned) {
            callback(1)
            RewardReporter.instance.reportReward()
        } else {
            callback(0)
        }
        // Reset after each dismissal so the next showing starts with no reward earned.
        manager.rewardEarned = false
        if (!activity.isFinishing) {
            // The isShowing check skips a dialog that was already closed when the ad was
            // displayed.
            if (dialogRef.element?.isShowing == true) {
                dialogRef.element?.dismiss()
            }
        }
        manager.rewardedAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        val errorCode = adError.code.toString()
        val errorMessage = adError.message

        manager.errorCode = errorCode
        manager.errorMessage = errorMessage
        manager.report(RewardedAdController.AdEvent.RenderFail)
        callback.invoke(0)
        if (!activity.isFinishing) {
            if (dialogRef.element?.isShowing == true) {
                dialogRef.element?.dismiss()
            }
        }
        manager.rewardedAd = null
    }

    override fun onAdShowedFullScreenContent() {
        if (!activity.isFinishing) {
            if (dialogRef.element?.isShowing == true) {
                dialogRef.element?.dismiss()
            }
        }
        // Display is reported only after the dialog is closed, because the ad now covers the
        // screen.
        manager.report(RewardedAdController.AdEvent.Display)
    }

}
