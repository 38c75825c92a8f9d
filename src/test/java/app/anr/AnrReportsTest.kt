/*
 * Checks the ANR path from end to end. AnrDetector writes an anr_log_ file for this process's
 * not-responding entry, AnrReportSender uploads the stored reports, and ReportComparator orders
 * reports and items by timestamp. setUp empties the report directory, clears g.executed, nulls
 * g.server and resets AnrDetector.lastReport, so each test starts with no files and no earlier
 * stack.
 */
package app.anr

import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.os.Process
import com.facebook.g
import com.facebook.internal.L
import entries.ReportItem
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import reports.AnrReport
import reports.ReportFileFilter
import reports.ReportStorage
import java.io.File
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class AnrReportsTest {
    private val dir get() = ReportStorage.reportDirectory()!!

    @Before
    fun setUp() {
        dir.listFiles()!!.forEach { it.delete() }
        g.executed.clear()
        g.server = null
        AnrDetector.lastReport = ""
    }

    private fun info(uid: Int, condition: Int) = ProcessErrorStateInfo().also {
        it.uid = uid
        it.condition = condition
        it.shortMsg = "Input dispatching timed out"
    }

    @Test
    fun anrOfThisProcessIsWrittenOnceAndTheSameStackAgainIsNot() {
        val am = mock(ActivityManager::class.java)
        val me = Process.myUid()
        // Only the entry with this uid and NOT_RESPONDING is written. Another uid and a crash of
        // this uid are ignored.
        `when`(am.processesInErrorState).thenReturn(
            listOf(info(me + 1, ProcessErrorStateInfo.NOT_RESPONDING), info(me, ProcessErrorStateInfo.CRASHED), info(me, ProcessErrorStateInfo.NOT_RESPONDING))
        )
        // both rounds call from the same line, so the main thread's stack is the same
        val written = (1..2).map {
            AnrDetector.reportAnrStack(am)
            // Each round reads and deletes the files, so an empty second list means no new file
            // was written.
            dir.listFiles(ReportFileFilter())!!.map { file -> file.readText().also { file.delete() } }
        }
        assertEquals(1, written[0].size)
        assertEquals(0, written[1].size)
        val report = JSONObject(written[0][0])
        assertEquals("Input dispatching timed out", report.getString("reason"))
        assert(report.getString("callstack").contains("reportAnrStack"))
    }

    private fun store(name: String, text: String) = File(dir, name).writeText(text)

    @Test
    fun storedReportsGoNewestFirstFiveAtMostAndAreClearedAfterAGoodUpload() {
        // Six valid reports, one unreadable file and one name that ReportFileFilter rejects.
        for (ts in 1..6) store("anr_log_$ts.json", JSONObject().put("timestamp", ts).put("reason", "r").put("callstack", "[]").toString())
        store("anr_log_7.json", "not json")
        store("other.json", "{}")

        // While L.dataProcessingRestricted is set, nothing is sent.
        L.dataProcessingRestricted = true
        AnrReportSender.sendAnrReports()
        L.dataProcessingRestricted = false
        assertEquals(0, g.executed.size)

        AnrReportSender.sendAnrReports() // offline: the upload fails and the files stay
        val batch = JSONArray(g.executed.single().parameters.getString("anr_reports"))
        // Only the five newest go out, 6 down to 2, in one anr_reports batch.
        assertEquals(listOf(6L, 5L, 4L, 3L, 2L), (0 until batch.length()).map { JSONObject(batch.getString(it)).getLong("timestamp") })
        // A failed upload deletes nothing, so all 8 files remain.
        assertEquals(8, dir.list()!!.size)

        g.server = Function { JSONObject() }
        AnrReportSender.sendAnrReports()
        // After a good upload, every valid report file is removed, including anr_log_1, which was
        // outside the batch. The unreadable file and the non-matching file stay.
        assertEquals(setOf("anr_log_7.json", "other.json"), dir.list()!!.toSet())
    }

    @Test
    fun comparatorPutsLaterReportsFirstAndUnknownTimesAtTheEdges() {
        val file = File(dir, "x")
        fun report(ts: Long?) = AnrReport.AnrReportFactory.fromFile(file.apply { writeText(if (ts == null) "{}" else "{\"timestamp\":$ts}") })!!
        val reports = ReportComparator(0)
        // Later timestamps sort first: compare(200, 100) is -1.
        assertEquals(-1, reports.compare(report(200), report(100)))
        assertEquals(1, reports.compare(report(100), report(200)))
        assertEquals(0, reports.compare(report(100), report(100)))
        // A report without a timestamp sorts before one with a timestamp, and two reports without
        // timestamps compare as -1, not 0.
        assertEquals(-1, reports.compare(report(null), report(null)))
        assertEquals(1, reports.compare(report(1), report(null)))
        val items = ReportComparator(1)
        // Mode 1 orders ReportItems the same way: newer first, with a missing timestamp ahead of
        // any known one.
        assertEquals(-1, items.compare(ReportItem(null, "a", 2), ReportItem(null, "b", 1)))
        assertEquals(-1, items.compare(ReportItem(null, "a", null), ReportItem(null, "b", 1)))
        assertEquals(1, items.compare(ReportItem(null, "a", 1), ReportItem(null, "b", null)))
    }
}
