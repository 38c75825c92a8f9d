package app.adapter

import adapter.BaseBinder
import adapter.ItemBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerBindingAdapter {
  /** Hands the row binding and items to the list's BaseBinder and redraws it; nulls empty the list. */
  @JvmStatic
  fun <T> bind(recyclerView: RecyclerView, itemBinding: ItemBinding<T>?, items: List<T>?) {
    if (recyclerView.layoutManager == null) {
      recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    @Suppress("UNCHECKED_CAST")
    val adapter = recyclerView.adapter as? BaseBinder<T> ?: return
    adapter.itemBinding = itemBinding
    adapter.items = items
    adapter.notifyDataSetChanged()
  }
}
