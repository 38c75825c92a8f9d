/*
 * Wraps one stored error report: fromFile parses it, toString rebuilds the same two-key JSON, and
 * clear deletes the file.
 */
package entries

import org.json.JSONObject
import java.io.File

/** One stored error report (error_log_<timestamp>.json): its message and epoch-seconds timestamp. */
class ReportItem(val file: File?, val message: String?, var timestamp: Long?) {
    fun clear() {
        file?.delete()
    }

    override fun toString(): String = JSONObject().put("timestamp", timestamp).put("error_message", message).toString()

    companion object {
        @JvmStatic
        fun fromFile(file: File): ReportItem = try {
            val json = JSONObject(file.readText())
            ReportItem(file, json.optString("error_message", null), if (json.has("timestamp")) json.getLong("timestamp") else null)
        } catch (e: Exception) {
            // A file that cannot be read or parsed still yields an item with null fields, so clear
            // can delete it.
            ReportItem(file, null, null)
        }
    }
}
