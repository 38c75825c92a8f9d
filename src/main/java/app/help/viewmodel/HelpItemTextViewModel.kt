/*
 * Wraps one HelpBean.ListContent entry for a row and gives it its own ItemAdapter, whose HelpItemCallback receives
 * the parent HelpViewModel and this item.
 */
package app.help.viewmodel

import com.qr.quatenor.bean.HelpBean
import command.ItemAdapter
import mvvm.BaseItemViewModel

class HelpItemTextViewModel(viewModel: HelpViewModel, val helpBean: HelpBean.ListContent) :
  BaseItemViewModel<HelpViewModel>() {

  val adapter: ItemAdapter<*>

  init {
    val itemAdapter = ItemAdapter<Any>()
    itemAdapter.itemCallback = HelpItemCallback(viewModel, this)
    this.adapter = itemAdapter
  }

}
