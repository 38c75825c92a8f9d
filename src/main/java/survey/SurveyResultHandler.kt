/*
 * Opens a claim dialog each time the observed submission result emits a bean. The bean reaches the
 * dialog as Gson JSON under "DrawBean" in its arguments, with type 1.
 */
package survey

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.qr.quatenor.bean.ClDrawBean
import com.qr.quatenor.ui.survey.SVPageActivity
import rewards.ui.ClaimDialogFragment

/** Shows the claim dialog for the reward a submitted survey earned. */
class SurveyResultHandler(private val activity: SVPageActivity) : Observer<ClDrawBean> {
  override fun onChanged(bean: ClDrawBean) {
    val dialog = ClaimDialogFragment()
    dialog.arguments = Bundle().apply {
      putString("DrawBean", Gson().toJson(bean))
      putInt("type", 1)
    }
    dialog.show(activity.supportFragmentManager, "ClaimDialogFragment")
  }
}
