/*
 * Binds one help category row, setting its label from the bean and its icon from a mipmap resource
 * looked up by name at bind time.
 */
package app.help.viewmodel

import adapter.BaseBinder
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ListPanelBinding

class HelpItemBinder<T> : BaseBinder<T>() {

  override fun onBind(
    binding: ViewDataBinding,
    @LayoutRes layoutRes: Int,
    variableId: Int,
    item: Any?
  ) {
    super.onBind(binding, layoutRes, variableId, item)
    if (binding is ListPanelBinding) {
      val helpBean = (item as HelpItemViewModel).helpBean
      binding.labelText.text = helpBean.name
      // Icon is looked up by name in the app's mipmap resources
      val identifier =
        binding.root.resources.getIdentifier(
          "${helpBean.id}feedback_icon",
          "mipmap", binding.root.context.packageName
        )
      binding.iconImage.setImageResource(identifier)
    }
  }

}
