package ads

import com.qr.crazy.game.CLGameActivity

/** Rewarded video ads (AppLovin MAX and AdMob). */
open class RewardedAdController : AdController("Rewarded", { it.videoAd }) {
    enum class AdEvent(val code: Int) { Display(1), Close(2), Click(3), Reward(4), Revenue(5), LoadFail(6), RenderFail(7) }

    var cpmStr by ::revenue
    var adSourceName by ::networkName
    var rewarded = false
    var rewardEarned by ::rewarded
    // Counted by the show callback itself; it spans every ad this controller shows.
    var clickCount = 0

    open fun load(activity: CLGameActivity?, codeId: String, scence: String, sceneId: String, postion: String, callback: (Int) -> Unit) {
        keep(scence, sceneId, postion, codeId)
    }

    fun trackEvent(event: AdEvent) = send(event.code)

    fun report(event: AdEvent) = trackEvent(event)

    fun onClicked() = trackEvent(AdEvent.Click)

    fun countClick() = onClicked()
}
