/*
 * Implements callbacks for two interfaces. a hands a JSON reader to the transform's h. b, when
 * enabled, issues a GET for the cloudbridge_settings path and logs it under
 * CloudBridgeSettings.tag. The companion's helpers are @JvmStatic, so they can be called
 * statically from Java.
 */
package sdk.bridge

import android.util.JsonReader
import android.util.Log


import com.facebook.FacebookSdk
import com.facebook.g
import com.facebook.internal.A_2
import com.facebook.internal.q
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.mbridge.msdk.config.component.common.util.c_2

import com.facebook.HttpMethod
import com.facebook.LoggingBehavior

import org.json.JSONException

import settings.CloudBridgeSettings
import settings.CloudBridgeSettingsCallback

class CloudBridgeSettingsFetcher : CrashlyticsReportJsonTransform.a_2, q.a_2 {
    /**
     * Returns whatever h yields for the reader, unchanged.
     */
    override fun a(reader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.h(reader)
    }

    // When enabled, requests the cloudbridge settings and logs the request (or the failure).
    override fun b(enabled: Boolean) {
        // A false flag does nothing: no request is built and nothing is logged.
        if (enabled) {
            val tag = CloudBridgeSettings.tag
            try {
                val request = g(null, FacebookSdk.b() + "/cloudbridge_settings", null, HttpMethod.GET, CloudBridgeSettingsCallback(), 32)
                // The request is logged before d() is called on it, so the entry is written even
                // if that call throws.
                A_2.a_2.b(LoggingBehavior.APP_EVENTS, tag, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.d()
            } catch (e: JSONException) {
                // Only JSONException is caught here, and b then returns normally; any other
                // exception reaches the caller.
                A_2.a_2.b(LoggingBehavior.APP_EVENTS, tag, " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString())
            }
        }
    }

    companion object {
        // Length of the text ("null" when missing) plus the offset.
        @JvmStatic
        fun lengthPlus(offset: Int, text: String?): Int {
            // toString turns a null text into "null", so lengthPlus(3, null) is 7 and
            // lengthPlus(2, "ab") is 4.
            return text.toString().length + offset
        }

        // Value stored under the converted key, as text ("null" when missing).
        @JvmStatic
        fun valueAsString(key: String?, map: Map<*, *>): String {
            // A missing key and a key mapped to null both yield "null".
            return map[c_2.c(key)].toString()
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            // This mutates the caller's builder, and the result is its whole content: a builder
            // holding "x", given 5 and ';', returns "x5;".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun logWarning(prefix: String?, message: String?, tag: String?) {
            Log.w(tag, StringBuilder(prefix).append(message).toString())
        }
    }
}
