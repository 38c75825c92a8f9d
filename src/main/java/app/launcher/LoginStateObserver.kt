package app.launcher

import android.content.Intent
import androidx.lifecycle.Observer
import com.qr.crazy.game.CLGameActivity
import com.qr.quatenor.ui.launcher.LauncherViewActivity

/** Login state: once signed in, the progress completes and the game screen replaces the launcher. */
class LoginStateObserver(private val activity: LauncherViewActivity) : Observer<Boolean> {
    override fun onChanged(loggedIn: Boolean?) {
        if (loggedIn != true) return
        activity.binding.progressBar.progress = 100
        activity.binding.tvProgress.text = "100%"
        activity.startActivity(Intent(activity, CLGameActivity::class.java))
        activity.finish()
    }
}
