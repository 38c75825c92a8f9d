/*
 * Orders reports by timestamp, newest first. Kind 0 casts both arguments to AnrReport, and any
 * other kind casts them to ReportItem.
 */
package app.anr

import reports.AnrReport

import crash.CrashReporter

import entries.ReportItem

import java.util.Comparator

class ReportComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(report1: Any, report2: Any): Int {
        if (kind == 0) {
            return app.anr.compare(report1 as AnrReport, report2 as AnrReport)
        } else {
            return app.anr.compare(report1 as ReportItem, report2 as ReportItem)
        }
    }

}

/**
 * A null first timestamp sorts first, and a null second one sorts after. Otherwise the larger
 * timestamp leads: 9 against 5 gives -1, so 9 comes first. Returns 0 when ANR sending is disabled
 * or the comparison throws, so the stable sort keeps those pairs in input order.
 */
fun compare(o1: AnrReport, o2: AnrReport): Int {
    if (CrashReporter.isDisabled(AnrReportSender::class.java)) {
        return 0
    }
    try {
        if (o1.timestamp == null) {
            return -1
        } else {
            val first = o1.timestamp

            if (o2.timestamp == null) {
                return 1
            }
            val second = o2.timestamp
            if (second < first) {
                return -1
            }

            return if (second == first) {
                0
            } else {
                1
            }
        }
    } catch (e: Throwable) {
        CrashReporter.handleError(AnrReportSender::class.java, e)
    }


    return 0;
}

/**
 * Uses the same ordering, without the disabled check or error handling.
 */
fun compare(a: ReportItem, b: ReportItem): Int {
    if (a.timestamp == null) {
        return -1
    }

    if (b.timestamp == null) {
        return 1
    }

    if (b.timestamp!! < a.timestamp!!) {
        return -1
    }
    if (b.timestamp!! == a.timestamp!!) {
        return 0
    }
    return 1
}
