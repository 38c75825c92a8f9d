/*
 * Turns one HelpBean category into HelpItemTextViewModel rows, bound with item_header and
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

  val items: ObservableArrayList<HelpItemTextViewModel> = ObservableArrayList()
  val itemBinding: ItemBinding<HelpItemTextViewModel> = ItemBinding<HelpItemTextViewModel>()
    .also { it.layoutId = R.layout.item_header }
  val textItemBinder: HelpTextBinder<HelpItemTextViewModel> = HelpTextBinder<HelpItemTextViewModel>()

  init {
    items.clear()
    var index = 0
    // helpListAlt must be non-null, or the !! throws. An empty list gives no rows.
    helpBean.helpListAlt!!.forEach {
      it.listId = helpBean.helpIdAlt
      it.index = index
      // The last entry gets no divider line below it
      if (index == helpBean.helpListAlt!!.size - 1) {
        it.hiddenLine = true
      }
      items.add(HelpItemTextViewModel(viewModel, it))
      index++
    }
  }

}
