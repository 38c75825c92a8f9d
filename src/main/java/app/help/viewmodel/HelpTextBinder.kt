/*
 * Binds one expandable help entry row. After the base binding runs, it fills the title and content
 * texts from the item's HelpBean.ListContent, then sets the arrow icon, the content visibility and the divider
 * from that entry's flags.
 */
package app.help.viewmodel

import adapter.BaseBinder
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.qr.quatenor.R
import app.databinding.ItemHeaderBinding

class HelpTextBinder<T> : BaseBinder<T>() {

  override fun onBind(
    binding: ViewDataBinding,
    @LayoutRes layoutRes: Int,
    variableId: Int,
    item: Any?
  ) {
    super.onBind(binding, layoutRes, variableId, item)
    if (binding is ItemHeaderBinding) {
      // The cast expects only HelpItemTextViewModel items with this layout; any other item type
      // throws a cast exception.
      val entry = (item as HelpItemTextViewModel).helpBean
      binding.subtitleText.text = entry.title
      binding.titleText.text = entry.content

      // When isShow is false, the content is visible with the up arrow; when it is true, the
      // content is gone and the down arrow shows.
      if (!entry.isShow) {
        binding.iconImage.setImageResource(R.mipmap.consumable_arrow_up)
        binding.titleText.visibility = View.VISIBLE
      } else {
        binding.iconImage.setImageResource(R.mipmap.consumable_arrow_down)
        binding.titleText.visibility = View.GONE
      }

      if (entry.hiddenLine) {
        // INVISIBLE keeps the divider's space, so the row height stays the same.
        binding.divider.visibility = View.INVISIBLE
      } else {
        binding.divider.visibility = View.VISIBLE
      }
    }
  }

}
