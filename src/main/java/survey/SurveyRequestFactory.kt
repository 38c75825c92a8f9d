package survey

import com.qr.quatenor.ui.survey.SurveyViewModel
import util.GameRepository

/** Builds the API that submitSurvey is sent through. */
class SurveyRequestFactory(private val viewModel: SurveyViewModel, private val selector: Int) : () -> GameRepository {
  override fun invoke(): GameRepository = viewModel.createService(GameRepository::class.java)
}
