package reports

import org.json.JSONObject
import java.io.File

/**
 * One ANR record (cause, main-thread stack as a JSON array string, epoch seconds), kept as the
 * file anr_log_<timestamp>.json in [ReportStorage.reportDirectory] until it is uploaded.
 */
class AnrReport private constructor(
    val file: File?,
    val cause: String?,
    val stack: String?,
    val timestamp: Long?,
) {
    // Writes the report file; AnrReportSender uploads it later.
    fun save() {
        file?.writeText(toString())
    }

    fun shouldSend(): Boolean = stack != null && timestamp != null

    fun clear() {
        file?.delete()
    }

    override fun toString(): String =
        JSONObject().put("timestamp", timestamp).put("reason", cause).put("callstack", stack).toString()

    object AnrReportFactory {
        @JvmStatic
        fun create(cause: String?, stack: String): AnrReport {
            val timestamp = System.currentTimeMillis() / 1000
            val file = ReportStorage.reportDirectory()?.let { File(it, "anr_log_$timestamp.json") }
            return AnrReport(file, cause, stack, timestamp)
        }

        // An unreadable file gives a report that shouldSend() rejects (and clear() removes).
        @JvmStatic
        fun fromFile(file: File): AnrReport? = try {
            val json = JSONObject(file.readText())
            AnrReport(file, json.optString("reason", null), json.optString("callstack", null),
                if (json.has("timestamp")) json.getLong("timestamp") else null)
        } catch (e: Exception) {
            AnrReport(file, null, null, null)
        }
    }
}
