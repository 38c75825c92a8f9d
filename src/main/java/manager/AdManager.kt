package manager

import com.qr.quatenor.bean.ClAdBean
import common.AppConfigHolder

/** The stored user's ad settings: interstitial (full video) and rewarded video units. */
class AdManager {
    var fullVideoAd: ClAdBean? = null
    var videoAd: ClAdBean? = null

    fun init() {
        val user = AppConfigHolder.getInstance().userInfo
        fullVideoAd = user?.fullVideoIdFinal
        videoAd = user?.videoIdFinal
    }

    companion object {
        val instance: Lazy<AdManager> = lazy { AdManager().apply { init() } }
    }
}
