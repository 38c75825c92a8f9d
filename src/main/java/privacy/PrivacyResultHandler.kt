/*
 * Observes the privacy result and writes each value's content into the activity's bound tvContent
 * text view.
 */
package privacy

import androidx.lifecycle.Observer
import com.qr.quatenor.bean.PrivacyBean
import com.qr.quatenor.ui.privacy.PrivacyWebActivity

/** Shows the privacy content on the page. */
class PrivacyResultHandler(private val activity: PrivacyWebActivity) : Observer<PrivacyBean> {
  override fun onChanged(bean: PrivacyBean) {
    activity.binding.tvContent.text = bean.content
  }
}
