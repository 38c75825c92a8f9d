/*
 * Holds the top-level help list. When the event handled in onEvent arrives, it rebuilds items from
 * the HelpBean list in the event data, and each HelpItemViewModel then builds its own child rows.
 * Rows use item_feedback_view and HelpItemBinder, and api comes from LazyUtils with a
 * RepositoryInitializer given this view model.
 */
package app.help.viewmodel

import adapter.ItemBinding
import android.app.Application
import androidx.databinding.ObservableArrayList
import com.qr.quatenor.R
import com.qr.quatenor.bean.HelpBean
import androidx.lifecycle.MutableLiveData
import provider.RepositoryInitializer
import util.GameRepository
import util.LazyUtils
import mvvm.BaseViewModel

class HelpViewModel(application: Application) : BaseViewModel(application) {

  init {
    MutableLiveData<Any>()
    MutableLiveData<Any>()
  }

  val api: Lazy<GameRepository> = LazyUtils.create(RepositoryInitializer(this, 2))

  val items: ObservableArrayList<HelpItemViewModel> = ObservableArrayList<HelpItemViewModel>()
  val itemBinding: ItemBinding<HelpItemViewModel> = ItemBinding<HelpItemViewModel>()
    .also { it.layoutId = R.layout.item_feedback_view }
  val viewBinder: HelpItemBinder<HelpItemViewModel> = HelpItemBinder<HelpItemViewModel>()

  override fun onEvent(event: Int, data: Any?) {
    when (event) {
      // Event carrying the list of help entries
      R.id.e_condition_layer_key -> {
        // Clearing first makes each event replace the list instead of adding to it, so repeated
        // events leave no duplicates.
        items.clear()
        (data as ArrayList<HelpBean>).forEach {
          items.add(HelpItemViewModel(this, it))
        }
      }
    }
  }

}
