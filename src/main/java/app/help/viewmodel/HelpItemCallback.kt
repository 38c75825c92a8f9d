package app.help.viewmodel

/**
 * Expands or collapses a help entry: flips isShow, then sets the entry again in its category's list
 * (found by the stamped category id) so that row rebinds.
 */
class HelpItemCallback(private val viewModel: HelpViewModel, private val item: HelpItemTextViewModel) : () -> Unit {
  override fun invoke() {
    item.helpBean.isShow = !item.helpBean.isShow
    viewModel.items.firstOrNull { it.helpBean.id == item.helpBean.id }?.items?.set(item.helpBean.index, item)
  }
}
