package utils

import android.util.Log

/** The advertising id; this build has no advertising-id service, so load() only notes the request. */
object AdIdHolder {
    @JvmStatic
    fun load() {
        Log.d("AdIdHolder", "advertising id requested")
    }
}
