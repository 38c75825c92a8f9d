package app.launcher

import androidx.lifecycle.Observer
import com.qr.quatenor.R
import com.qr.quatenor.ui.launcher.LauncherViewActivity

/** Config state: once the token is stored, the user's info is requested. */
class ConfigStateObserver(private val activity: LauncherViewActivity) : Observer<Boolean> {
    override fun onChanged(stored: Boolean?) {
        if (stored != true) return
        val viewModel = activity.viewModel
        viewModel.request(viewModel.api.value.getUserInfo(), R.id.login_dialog_key)
    }
}
