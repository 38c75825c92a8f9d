/*
 * Looks for an ANR in this app and saves one report per distinct main-thread stack. reportAnrStack
 * scans the processes the ActivityManager lists in an error state and keeps only NOT_RESPONDING
 * entries with this process's uid. For each, it captures the main thread's current stack as a JSON
 * array of frame strings. It saves an AnrReport with the process's short message when that stack
 * differs from the last saved one and ReportStorage allows it. Any throwable goes to the crash
 * reporter.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import reports.AnrReport
import reports.ReportStorage

import org.json.JSONArray

import crash.CrashReporter

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    /**
     * Only error entries whose uid equals this one are reported.
     */
    val uid = Process.myUid()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * Holds the stack JSON of the most recently saved report, and is updated just before that
     * report is built.
     */
    var lastReport: String = ""
    val checkTask = AnrCheckTask()


    @VisibleForTesting
    fun reportAnrStack(activityManager: ActivityManager) {
        if (CrashReporter.isDisabled(AnrDetector::class.java)) {
            return
        }
        try {
            val processes: List<ActivityManager.ProcessErrorStateInfo>? =
                activityManager.processesInErrorState
            if (processes != null) {
                for (process in processes) {
                    if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                        val main = Looper.getMainLooper().thread
                        val stackTrace = main.stackTrace

                        val elements = JSONArray()
                        for (st in stackTrace) {
                            elements.put(st.toString())
                        }
                        val stackTraceString = elements.toString()
                        // 防止反复上报相同ANR
                        if (stackTraceString != lastReport && ReportStorage.shouldReport(main)) {
                            lastReport = stackTraceString

                            val report = AnrReport.AnrReportFactory.create(process.shortMsg, stackTraceString)
                            report.save()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashReporter.handleError(AnrDetector::class.java, e)
        }
    }

}
