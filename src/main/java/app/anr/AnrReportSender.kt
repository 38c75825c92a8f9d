/*
 * Collects saved ANR reports and uploads the newest ones. sendAnrReports reads every file that
 * ReportFileFilter accepts from the report directory and parses each into an AnrReport. It drops
 * null results and reports that should not be sent, then sorts the rest newest first with
 * ReportComparator(0). It uploads up to five as "anr_reports", with a ReportUploadCallback over
 * the whole sorted list. Errors go to the crash reporter.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.facebook.internal.L

import reports.AnrReport
import reports.ReportFileFilter
import reports.ReportStorage

import org.json.JSONArray

import crash.CrashReporter

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {
    val sent = AtomicBoolean(false)

    @VisibleForTesting
    fun sendAnrReports() {
        if (CrashReporter.isDisabled(AnrReportSender::class.java)) {
            return
        }
        try {
            if (L.x()) {
                return
            }

            val reportDirectory: File? = ReportStorage.reportDirectory()
            var reportFiles =
                reportDirectory?.listFiles(ReportFileFilter()) ?: arrayOf<File>()
            val validReports: MutableList<AnrReport?> = ArrayList(reportFiles.size)
            for (file in reportFiles) {
                validReports.add(AnrReport.AnrReportFactory.fromFile(file))
            }
            val sendingReports: MutableList<AnrReport> = ArrayList()
            for (report in validReports) {
                if (report != null && report.shouldSend()) {
                    sendingReports.add(report)
                }
            }
            sendingReports.sortWith(ReportComparator(0))
            val reportsToSend = JSONArray()
            // at most 5 reports are sent
            for (i in 0..minOf(
                sendingReports.size - 1,
                4
            )) {
                // The loop range is 0..min(size-1, 4): eight reports give 0..4, so five are sent,
                // and no reports give 0..-1, which leaves the array empty.
                reportsToSend.put(sendingReports[i])
            }

            ReportStorage.upload("anr_reports",reportsToSend,ReportUploadCallback(sendingReports,0))
        } catch (e: Throwable) {
            CrashReporter.handleError(AnrReportSender::class.java, e)
        }

    }
}
