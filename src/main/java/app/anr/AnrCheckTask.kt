/*
 * Unless the crash reporter has disabled ANR detection, gets the ActivityManager from the Facebook
 * SDK application context and has AnrDetector check it. Ordinary exceptions are dropped, and other
 * throwables go to the crash reporter.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context

import com.facebook.FacebookSdk

import crash.CrashReporter

class AnrCheckTask : Runnable {
    override fun run() {
        if (CrashReporter.isDisabled(AnrDetector::class.java)) {
            return
        }
        try {
            val activityManager =
                FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            AnrDetector.reportAnrStack(activityManager)
        } catch (e: Exception) {
            // ignore
        } catch (e: Throwable) {
            CrashReporter.handleError(AnrDetector::class.java, e)
        }
    }

}
