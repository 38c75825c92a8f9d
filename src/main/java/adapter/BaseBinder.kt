/*
 * RecyclerView adapter over items bound through data binding: each row inflates the item binding's
 * layout and onBind sets the item as that binding's variable.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseBinder<T> : RecyclerView.Adapter<BaseBinder.Holder>() {

  var itemBinding: ItemBinding<T>? = null
  var items: List<T>? = null

  override fun getItemCount(): Int = items?.size ?: 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
    Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemBinding!!.layoutId, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    onBind(holder.binding, itemBinding!!.layoutId, itemBinding!!.variableId, items!![position])
  }

  open fun onBind(binding: ViewDataBinding, @LayoutRes layoutRes: Int, variableId: Int, item: Any?) {
    binding.setVariable(variableId, item)
    binding.executePendingBindings()
  }

  class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
