/*
 * Click handler that starts PrivacyWebActivity from the launcher. Unlike the login path, the
 * launcher is not finished, so back returns to it.
 */
package app.launcher

import android.content.Intent
import android.view.View
import com.qr.quatenor.ui.launcher.LauncherViewActivity
import com.qr.quatenor.ui.privacy.PrivacyWebActivity

/** The launcher's underlined link opens the privacy page. */
class PrivacyLinkClickListener(private val activity: LauncherViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, PrivacyWebActivity::class.java))
    }
}
