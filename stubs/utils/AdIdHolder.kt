// Stand-in for the advertising-id service (not available): load() only notes the request.
package utils

import android.util.Log

object AdIdHolder {
    @JvmStatic
    fun load() {
        Log.d("AdIdHolder", "advertising id requested")
    }
}
