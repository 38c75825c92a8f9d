/*
 * Turns one HelpBean category into HelpItemTextViewModel rows, bound with item_feedback_text_view and
 * HelpTextBinder. Each child is stamped with its category id and position.
 */
package app.help.viewmodel

import adapter.ItemBinding
import androidx.databinding.ObservableArrayList
import com.qr.quatenor.R
import com.qr.quatenor.bean.HelpBean
import mvvm.BaseItemViewModel

class HelpItemViewModel(viewModel: HelpViewModel, val helpBean: HelpBean) :
  BaseItemViewModel<HelpViewModel>() {

  @JvmField val items: ObservableArrayList<HelpItemTextViewModel> = ObservableArrayList()
  @JvmField val itemBinding: ItemBinding<HelpItemTextViewModel> = ItemBinding<HelpItemTextViewModel>()
    .also { it.layoutId = R.layout.item_feedback_text_view }
  @JvmField val textItemBinder: HelpTextBinder<HelpItemTextViewModel> = HelpTextBinder<HelpItemTextViewModel>()

  init {
    items.clear()
    var index = 0
    // list must be non-null, or the !! throws. An empty list gives no rows.
    helpBean.list!!.forEach {
      it.id = helpBean.id
      it.index = index
      // The last entry gets no divider line below it
      if (index == helpBean.list!!.size - 1) {
        it.hiddenLine = true
      }
      items.add(HelpItemTextViewModel(viewModel, it))
      index++
    }
  }

}
