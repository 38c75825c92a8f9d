/*
 * Takes the cloudbridge settings answer and copies url, dataset_id and access_key from the first
 * data entry into the shared CloudBridgeSettings object.
 */
package settings

import com.facebook.g
import com.facebook.internal.A_2
import com.facebook.LoggingBehavior

/** Reads the <appId>/cloudbridge_settings answer: data[0] holds url, dataset_id and access_key. */
class CloudBridgeSettingsCallback : g.b_2 {
    override fun a(response: g.c_2) {
        val settings = response.a?.optJSONArray("data")?.optJSONObject(0)
        // When response.b is set or data[0] is absent, this logs and returns, so all three fields
        // keep their earlier values.
        if (response.b != null || settings == null) {
            A_2.a_2.b(LoggingBehavior.APP_EVENTS, CloudBridgeSettings.tag, "CloudBridge settings not loaded: %s", response.b)
            return
        }
        CloudBridgeSettings.url = settings.optString("url", null)
        CloudBridgeSettings.datasetId = settings.optString("dataset_id", null)
        CloudBridgeSettings.accessKey = settings.optString("access_key", null)
    }
}
