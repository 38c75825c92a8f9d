/*
 * The interstitial kind's load stores the placement with a null scene id, and each event method
 * ends in send with the event's code.
 */
package ads

import com.qr.crazy.game.CLGameActivity

/** Interstitial ads (AppLovin MAX and AdMob rewarded interstitial). */
open class InterstitialAdController : AdController("Interstitial", { it.fullVideoAd }) {
    // Each code becomes the record's type.
    enum class AdEvent(val code: Int) { Display(1), Close(2), Click(3), Reward(4), Revenue(5), LoadFail(6), RenderFail(7) }

    open fun load(activity: CLGameActivity?, scence: String, codeId: String, postion: String, callback: (Int) -> Unit) {
        keep(scence, null, postion, codeId)
    }

    fun trackEvent(event: AdEvent) = send(event.code)

    fun report(event: AdEvent) = trackEvent(event)

    fun onClicked() = trackEvent(AdEvent.Click)
}
