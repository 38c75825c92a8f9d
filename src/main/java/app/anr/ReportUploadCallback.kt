package app.anr

import com.facebook.g
import entries.ReportItem
import reports.AnrReport

/** After a good upload, deletes the uploaded reports: kind 0 holds AnrReports, other kinds ReportItems. */
class ReportUploadCallback(private val reports: List<Any?>, private val kind: Int) : g.b_2 {
    override fun a(response: g.c_2) {
        if (response.b != null) return
        for (report in reports) {
            if (kind == 0) (report as AnrReport).clear() else (report as ReportItem).clear()
        }
    }
}
