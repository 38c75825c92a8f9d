package anr

import app.anr.AnrDetector
import app.anr.AnrReportSender
import com.facebook.internal.q
import java.util.concurrent.TimeUnit

/** ANR reporting switch: on the first true it sends the stored reports and starts the detector. */
class AnrReportCallback : q.a_2 {
    override fun b(enabled: Boolean) {
        if (!enabled || AnrReportSender.sent.getAndSet(true)) return
        AnrReportSender.sendAnrReports()
        AnrDetector.executor.scheduleAtFixedRate(AnrDetector.checkTask, 0, 500, TimeUnit.MILLISECONDS)
    }
}
