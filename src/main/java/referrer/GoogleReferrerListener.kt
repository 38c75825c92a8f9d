/*
 * Handles the install-referrer connection result: on OK it saves the referrer string and a flag to
 * shared preferences, then ends the client's connection.
 */
package referrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.qr.quatenor.base.MyApplication
import utils.InstallReferrerUtils

/** Reads the install referrer once connected, stores it in "BIUMAN_COMMON_DATA" and marks it as stored. */
class GoogleReferrerListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Without a stored client there is nothing to read or close, so the callback returns.
        val client = InstallReferrerUtils.client ?: return
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val referrer = client.installReferrer.installReferrer
                MyApplication.getInstance().getSharedPreferences("BIUMAN_COMMON_DATA", Context.MODE_PRIVATE).edit()
                    .putString("cl_google_referrer", referrer)
                    .putBoolean("cl_key_google_referrer", true)
                    .apply()
            } catch (e: Exception) {
                // A failed read is only logged; nothing is written, and the connection is still
                // ended below.
                e.printStackTrace()
            }
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
