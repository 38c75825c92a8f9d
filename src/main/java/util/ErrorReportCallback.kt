/*
 * When switched on, collects the stored error_log_ report files, drops entries without a
 * timestamp, sorts the rest with ReportComparator(1) and uploads them under the key error_reports.
 */
package util

import app.anr.ReportComparator
import app.anr.ReportUploadCallback
import com.facebook.internal.q
import entries.ReportItem
import org.json.JSONArray
import reports.ReportFileFilter
import reports.ReportStorage

/** Error reporting switch: on true it uploads the stored error reports, newest first. */
class ErrorReportCallback : q.a_2 {
    override fun b(enabled: Boolean) {
        if (!enabled) return
        // Returns without uploading when there is no report directory or it cannot be listed.
        val files = ReportStorage.reportDirectory()?.listFiles(ReportFileFilter("error_log_")) ?: return
        val items = files.map { ReportItem.fromFile(it) }.filter { it.timestamp != null }.sortedWith(ReportComparator(1))
        val array = JSONArray()
        items.forEach { array.put(it) }
        ReportStorage.upload("error_reports", array, ReportUploadCallback(items, 1))
    }
}
