/*
 * Serves as the ValueCallback for whatever produces the device id. Each value it receives triggers
 * one token request, built in onReceiveValue.
 */
package app.launcher

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.webkit.ValueCallback
import com.qr.quatenor.R
import com.qr.quatenor.bean.DeviceInfo
import com.qr.quatenor.ui.launcher.LauncherViewModel

/** Gets the device id, describes the device and sends it with the token request. */
class DeviceInfoCollector(private val context: Context, private val viewModel: LauncherViewModel) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val metrics = context.resources.displayMetrics
        val info = DeviceInfo()
        // May be null, in which case it is sent as null.
        info.deviceId = value
        info.androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        info.model = Build.MODEL
        info.osVersion = Build.VERSION.RELEASE
        // Width by height in pixels as the current display metrics report them, for example
        // 1080x2340.
        info.resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        viewModel.request(viewModel.api.value.getToken(info), R.id.login_dialog_callback_key)
    }
}
