package app.launcher

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.qr.quatenor.ui.launcher.LauncherViewActivity
import common.AppConfigHolder

/** Profile loaded: a session restored from security.dat goes straight on, otherwise the device signs in. */
class ProfileStateObserver(private val activity: LauncherViewActivity) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean?) {
        if (loaded != true) return
        val config = AppConfigHolder.getInstance()
        if (config.isLogin && !TextUtils.isEmpty(config.token)) {
            activity.registerFirstLaunch()
        } else {
            activity.requestUuid()
        }
    }
}
