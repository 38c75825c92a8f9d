package survey

import android.view.View
import com.qr.quatenor.ui.survey.SVPageActivity

/** The page's back button acts as the Back key (web history first, then close). */
class BackPressListener(private val activity: SVPageActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    activity.onBackPressedDispatcher.onBackPressed()
  }
}
