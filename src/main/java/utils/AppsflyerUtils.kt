package utils

import android.app.Application
import android.util.Log

/** Attribution start-up; this build has no AppsFlyer SDK, so init only notes the call. */
object AppsflyerUtils {
    @JvmStatic
    fun init(application: Application) {
        Log.d("AppsflyerUtils", "init ${application.packageName}")
    }
}
