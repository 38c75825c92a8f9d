// Stand-in for the AppsFlyer attribution SDK (not available): init only notes the call.
package utils

import android.app.Application
import android.util.Log

object AppsflyerUtils {
    @JvmStatic
    fun init(application: Application) {
        Log.d("AppsflyerUtils", "init ${application.packageName}")
    }
}
