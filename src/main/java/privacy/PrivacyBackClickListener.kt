/*
 * Finishes the given privacy activity on any click; the clicked view is ignored.
 */
package privacy

import android.view.View
import com.qr.quatenor.ui.privacy.PrivacyWebActivity

/** Closes the privacy page. */
class PrivacyBackClickListener(private val activity: PrivacyWebActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    activity.finish()
  }
}
