package utils

import android.util.Log

/** The advertising id; this build has no advertising-id service, so load() only notes the request. */
object AdIdHolder {
    var adId: String? = null

    @JvmStatic
    fun load() {
        Log.d("AdIdHolder", "advertising id requested")
    }
}
