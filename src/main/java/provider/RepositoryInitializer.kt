package provider

import app.help.viewmodel.HelpViewModel
import util.GameRepository

/** Builds the help API through the view model's Retrofit service factory. */
class RepositoryInitializer(private val viewModel: HelpViewModel, private val selector: Int) : () -> GameRepository {
  override fun invoke(): GameRepository = viewModel.createService(GameRepository::class.java)
}
