package reports

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.g
import com.facebook.HttpMethod
import org.json.JSONArray
import java.io.File

/** Where reports are kept and how they go out (a POST to <appId>/instruments). */
object ReportStorage {
    // Stacks that touch this app's own code (or the Facebook SDK's) are worth a report.
    private val ownCode = listOf("com.qr.", "com.facebook.", "app.", "sdk.")

    @JvmStatic
    fun reportDirectory(): File? {
        val context = FacebookSdk.getApplicationContext() ?: return null
        val dir = File(context.cacheDir, "instrument")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    @JvmStatic
    fun shouldReport(thread: Thread): Boolean =
        thread.stackTrace.any { frame -> ownCode.any { frame.className.startsWith(it) } }

    @JvmStatic
    fun upload(key: String, reports: JSONArray, callback: g.b_2) {
        if (reports.length() == 0) return
        val params = Bundle()
        params.putString(key, reports.toString())
        g(null, FacebookSdk.b() + "/instruments", params, HttpMethod.POST, callback, 0).d()
    }
}
