package survey

import androidx.lifecycle.Observer
import com.qr.quatenor.ui.survey.SVPageActivity

/** Records a failed survey submission (the base view model has already shown the error). */
class SurveyErrorObserver(private val activity: SVPageActivity) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    activity.logger.log("survey submit failed: " + activity.url)
  }
}
